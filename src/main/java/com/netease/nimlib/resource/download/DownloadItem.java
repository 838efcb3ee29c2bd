/*
 * Record of one download: its URL, target path and listener. A new item starts unfinished with
 * size 0, and name is left null.
 */
package com.netease.nimlib.resource.download;

import com.ali.fixHelper;

/**
 * 下载记录条目
 */
public final class DownloadItem {

    public boolean finished;
    public DownloadListener listener;
    long size;
    String name;
    String path;
    String url;

    static {
        fixHelper.fixfunc(new int[]{270, 271});
    }

    public DownloadItem(String url, String path, DownloadListener listener) {
        // Delegates to the private constructor; the byte argument only selects that overload.
        this(url, path, listener, (byte) 0);
    }

    private DownloadItem(String url, String path, DownloadListener listener, byte unused) {
        this.size = 0;
        this.url = url;
        this.path = path;
        this.finished = false;
        this.listener = listener;
    }

}
