/*
 * Runnable that holds a DownloadManager together with another Runnable passed at construction, for
 * use when it runs.
 */
package com.netease.nimlib.resource.download;

import com.ali.fixHelper;

final class RunnableWrapper implements Runnable {
    Runnable task;
    DownloadManager manager;

    static {
        fixHelper.fixfunc(new int[]{554, 555});
    }

    RunnableWrapper(DownloadManager manager, Runnable task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public final native void run();
}
