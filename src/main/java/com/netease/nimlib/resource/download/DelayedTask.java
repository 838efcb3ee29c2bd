/*
 * Runnable that carries a DownloadManager, a list of items and a timestamp given at construction,
 * for use when it runs.
 */
package com.netease.nimlib.resource.download;

import com.ali.fixHelper;

import java.util.List;

final class DelayedTask implements Runnable {
    List items;
    long timestamp;
    DownloadManager manager;

    static {
        fixHelper.fixfunc(new int[]{814, 815});
    }

    DelayedTask(DownloadManager manager, List items, long timestamp) {
        this.manager = manager;
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public final native void run();
}
