/*
 * Runnable that carries a DownloadManager, a list of items and a string key given at construction,
 * for use when it runs.
 */
package com.netease.nimlib.resource.download;

import com.ali.fixHelper;

import java.util.List;

final class KeyedRemoveTask implements Runnable {
    List items;
    String key;
    DownloadManager manager;

    static {
        fixHelper.fixfunc(new int[]{543, 544});
    }

    KeyedRemoveTask(DownloadManager manager, List items, String key) {
        this.manager = manager;
        this.items = items;
        this.key = key;
    }

    @Override
    public final native void run();
}
