/*
 * Runnable that carries a DownloadManager, a list of items, a timestamp and a string key, all
 * given at construction and kept for when it runs.
 */
package com.netease.nimlib.resource.download;

import com.ali.fixHelper;

import java.util.List;

final class KeyedTimedTask implements Runnable {
    List items;
    long timestamp;
    String key;
    DownloadManager manager;

    static {
        fixHelper.fixfunc(new int[]{735, 736});
    }

    KeyedTimedTask(DownloadManager manager, List items, long timestamp, String key) {
        this.manager = manager;
        this.items = items;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final native void run();
}
