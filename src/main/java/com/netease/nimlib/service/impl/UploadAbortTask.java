package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.AbortableTask;
import com.netease.nimlib.storage.nos.task.TransferTask;

/**
 * An AbortableTask over a TransferTask, tied to a NosServiceImpl owner.
 */
final class UploadAbortTask extends AbortableTask<TransferTask> {
    NosServiceImpl owner;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{284, 285});
    }

    UploadAbortTask(NosServiceImpl owner, TransferTask task) {
        super(task);
        this.owner = owner;
    }

    @Override
    public final native boolean abort();
}
