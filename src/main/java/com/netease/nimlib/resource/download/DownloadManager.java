/*
 * Implements the download callbacks for files under a root path with a tag. It shares one Handler
 * across all instances, created once from the application context when the class loads.
 */
package com.netease.nimlib.resource.download;

import android.os.Handler;

import com.ali.fixHelper;
import com.netease.nimlib.NimContext;
import com.netease.nimlib.concurrent.handler.HandlerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载管理实现
 */
final class DownloadManager implements DownloadCallback {

    private static Handler handler = null;
    private long lastTime;
    private String rootPath;
    private String tag;

    static {
        fixHelper.fixfunc(new int[]{691, 692, 693, 694, 695, 696, 697, 698});
        // Static, so every DownloadManager instance posts to the same Handler.
        handler = HandlerProvider.newHandler(NimContext.getContext());
    }

    DownloadManager(String rootPath, String tag) {
        this.rootPath = rootPath;
        this.tag = tag;
    }

    private native void a(Runnable task);

    private native void a(List<DownloadItem> tasks);

    private static List<DownloadItem> copyTasks(String url) {
        // Takes a snapshot in a new ArrayList, so later changes to the source list do not affect
        // the copy.
        return new ArrayList<>(TaskManager.getInstance().b(url));
    }

    @Override
    public final native void a(String path);

    @Override
    public final native void a(String tag, long process);

    @Override
    public final native void a(String tag, String reason);

    @Override
    public final native void b(String url);

    @Override
    public final native void b(String tag, long process);

}
