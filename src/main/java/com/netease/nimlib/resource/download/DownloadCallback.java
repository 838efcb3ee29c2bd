package com.netease.nimlib.resource.download;

/**
 * Told of a download's progress and end.
 */
public interface DownloadCallback {

    void a(String path);

    void a(String tag, long process);

    /**
     * The download of tag failed: reason tells why, or is empty.
     */
    void a(String tag, String reason);

    void b(String url);

    void b(String tag, long process);
}
