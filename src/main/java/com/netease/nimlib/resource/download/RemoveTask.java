/*
 * Runnable that carries a DownloadManager and a list of items, both given at construction, for use
 * when it runs.
 */
package com.netease.nimlib.resource.download;

import com.ali.fixHelper;

import java.util.List;

final class RemoveTask implements Runnable {
    List items;
    DownloadManager manager;

    static {
        fixHelper.fixfunc(new int[]{481, 482});
    }

    RemoveTask(DownloadManager manager, List items) {
        this.manager = manager;
        this.items = items;
    }

    @Override
    public final native void run();
}
