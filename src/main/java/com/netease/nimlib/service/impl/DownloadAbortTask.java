package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.AbortableTask;

/**
 * Keeps two Runnables. The task goes to AbortableTask, while the action stays here with the owner.
 */
final class DownloadAbortTask extends AbortableTask<Runnable> {
    NosServiceImpl owner;
    Runnable action;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{968, 969});
    }

    DownloadAbortTask(NosServiceImpl owner, Runnable task, Runnable action) {
        super(task);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final native boolean abort();
}
