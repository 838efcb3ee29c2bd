package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.AbortableTask;
import com.netease.nimlib.storage.nos.task.TransferTask;

/**
 * An AbortableTask over a TransferTask, held by an UploadService owner.
 */
final class UploadServiceAbortTask extends AbortableTask<TransferTask> {
    UploadService owner;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{825, 826});
    }

    UploadServiceAbortTask(UploadService owner, TransferTask task) {
        super(task);
        this.owner = owner;
    }

    @Override
    public final native boolean abort();
}
