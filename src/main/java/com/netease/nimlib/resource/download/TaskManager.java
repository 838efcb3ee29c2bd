/*
 * Tracks download items per URL and runs at most one download per URL at a time. tasks maps a URL
 * to its queued items and running maps it to the active DownloadSession, and lock guards both.
 * download starts only for a URL that has items and no session, and removes both entries when it
 * is done. The call blocks its thread through every attempt and sleep, and it ends by waking any
 * thread waiting on the session object.
 */
package com.netease.nimlib.resource.download;

import android.os.SystemClock;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.netease.nimlib.concurrent.handler.TaskDispatcher;
import com.netease.nimlib.log.NimLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载管理
 */
public class TaskManager {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance.
     */
    private static volatile TaskManager instance = null;
    private TaskDispatcher storage;
    /**
     * Guarded by lock like tasks; a URL present here means a download is in flight.
     */
    private Map<String, DownloadSession> running = new HashMap<>();
    public Object lock = new Object();
    public Map<String, List<DownloadItem>> tasks = new HashMap<>();

    static {
        fixHelper.fixfunc(new int[]{329, 330, 331, 332, 333, 334});
    }

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    static void download(TaskManager manager, String url, String path, long expireTime, DownloadCallback callback) {
        DownloadSession downloadSession;
        synchronized (manager.lock) {
            // Nothing is queued for this URL, or another thread is already downloading it.
            if (!manager.tasks.containsKey(url) || manager.running.containsKey(url)) {
                return;
            }
            downloadSession = new DownloadSession(HttpDownloader.getInstance());
            // Registered before the lock is released, so a second caller for the same URL returns
            // early.
            manager.running.put(url, downloadSession);
        }
        HttpDownloader.Request.RequestBuilder builder = new HttpDownloader.Request.RequestBuilder(url, path);
        builder.callback = callback;
        builder.expireTime = expireTime;
        // state stays IDLE, since the builder's state is never changed.
        HttpDownloader.Request request = new HttpDownloader.Request(builder.url, builder.filePath, builder.callback, builder.expireTime, builder.state, (byte) 0);
        HttpDownloader downloader = downloadSession.downloader;
        // An empty URL or path skips the download and reports failure at once.
        if (!TextUtils.isEmpty(request.url) && !TextUtils.isEmpty(request.filePath)) {
            // 最多尝试 3 次，每次失败后等待 5 秒
            boolean succeeded = false;
            for (int retry = 0; retry < 3; retry++) {
                // The URL is passed as both the first and the second argument.
                if (downloader.a(request.url, request.url, request.filePath, request.callback, request.expireTime)) {
                    succeeded = true;
                    break;
                }
                // The sleep also follows the third failure, so three failed attempts block the
                // caller about 15 seconds before the callback runs.
                SystemClock.sleep(5000L);
                NimLog.log("RES", "HTTPDownload USUAL RETRY " + retry);
            }
            if (!succeeded && request.callback != null) {
                // When all attempts fail, the reason reported is an empty string.
                request.callback.a(request.url, "");
            }
        } else if (request.callback != null) {
            request.callback.a(request.url, "url or file path is empty");
        }
        synchronized (manager.lock) {
            // Identity check, so only the session this call created is cleared and not one
            // registered later for the same URL.
            if (manager.running.get(url) == downloadSession) {
                manager.running.remove(url);
                manager.tasks.remove(url);
            }
        }
        // Runs after the maps are updated and outside lock.
        wakeUp(downloadSession);
    }

    private static void wakeUp(DownloadSession downloadSession) {
        // notifyAll requires holding the session's monitor.
        synchronized (downloadSession) {
            downloadSession.notifyAll();
        }
    }

    public final native void a(DownloadItem item);

    public final native void a(String key);

    final native List<DownloadItem> b(String key);

    public final native void b(DownloadItem item);

    final native DownloadSession c(String key);

    private final class DownloadWorker implements Runnable {

        TaskManager manager;
        private String url;
        private String path;
        private long expireTime;
        private DownloadCallback callback;

        static {
            fixHelper.fixfunc(new int[]{6750, 6751});
        }

        public DownloadWorker(String url, String path, long expireTime, DownloadCallback callback) {
            // Stores the enclosing TaskManager in a field, the same object the inner class can
            // already reach.
            this.manager = TaskManager.this;
            this.url = url;
            this.path = path;
            this.expireTime = expireTime;
            this.callback = callback;
        }

        @Override
        public final native void run();
    }

}
