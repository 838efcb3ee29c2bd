/*
 * Keeps one process-wide Apache HttpClient, set up once in the static initializer, along with the
 * request description and state codes used to start a download. Request fields come from a
 * RequestBuilder whose defaults are no expiry (-1) and IDLE state. The builder has no build
 * method, so callers pass its fields to the package-visible Request constructor. getInstance
 * creates a new HttpDownloader on each call, so the success flag belongs to one instance while the
 * client is shared.
 */
package com.netease.nimlib.resource.download;

import com.ali.fixHelper;

import java.util.Date;

import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public final class HttpDownloader {

    /**
     * Shared by all instances; the thread-safe connection manager lets several downloads use it at
     * once.
     */
    private static HttpClient client = null;

    public static final class Request {

        public static final class RequestBuilder {
            DownloadCallback callback = null;
            long expireTime = -1;
            int state = DownloadState.IDLE;
            String url;
            String filePath;

            public RequestBuilder(String url, String filePath) {
                this.url = url;
                this.filePath = filePath;
            }
        }

        DownloadCallback callback = null;
        /**
         * -1 is the default when no expiry is given.
         */
        long expireTime = -1;
        int state = DownloadState.IDLE;
        String url;
        String filePath;

        private Request(String url, String filePath, DownloadCallback callback, long expireTime, int state) {
            this.url = url;
            this.filePath = filePath;
            this.callback = callback;
            this.expireTime = expireTime;
            this.state = state;
        }

        /**
         * The trailing byte only selects this package-visible overload, which delegates unchanged.
         */
        Request(String url, String filePath, DownloadCallback callback, long expireTime, int state, byte marker) {
            this(url, filePath, callback, expireTime, state);
        }

        /**
         * Plain int codes rather than an enum; IDLE is the starting value for both builder and
         * request.
         */
        public static final class DownloadState {
            public static final int IDLE = 1;
            public static final int RUNNING = 2;
            public static final int DONE = 3;
            public static final int FAILED = 4;
            private static final int[] VALUES = new int[]{IDLE, RUNNING, DONE, FAILED};

            protected DownloadState() {
            }
        }

    }

    boolean success;

    private HttpDownloader() {
    }

    public static final HttpDownloader getInstance() {
        // Not a singleton: each call returns a fresh instance.
        return new HttpDownloader();
    }

    private static final long currentTimeMillis() {
        return new Date().getTime();
    }

    static {
        fixHelper.fixfunc(new int[]{627, 628});
        HttpParams params = new BasicHttpParams();
        params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
        // Both timeouts are in milliseconds: 30 seconds to connect and 30 seconds of read
        // inactivity.
        params.setParameter(CoreConnectionPNames.SO_TIMEOUT, 30000);
        params.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 30000);
        params.setParameter(CoreConnectionPNames.SOCKET_BUFFER_SIZE, 8192);
        params.setParameter(CoreConnectionPNames.TCP_NODELAY, true);
        HttpProtocolParams.setUserAgent(params, "NIM-Android-RES-DOWN");
        SchemeRegistry schemes = new SchemeRegistry();
        // Default ports are 80 for http and 443 for https.
        schemes.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemes.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
        ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(params, schemes);
        DefaultHttpClient httpClient = new DefaultHttpClient(manager, params);
        // Retries a failed request up to 3 times, but never after the request has been fully sent.
        httpClient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(3, false));
        client = httpClient;
    }

    final native boolean a(String url, String parent, String filePath, DownloadCallback callback, long expireTime);

}
