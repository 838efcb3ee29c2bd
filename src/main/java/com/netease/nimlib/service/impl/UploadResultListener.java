package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.Invocation;
import com.netease.nimlib.storage.nos.callback.ResultCallback;

/**
 * Implements ResultCallback without a type argument, unlike NosTransferListener, which uses
 * ResultCallback<Invocation>.
 */
final class UploadResultListener implements ResultCallback {
    UploadService owner;
    long offset;
    int retryCount;
    Invocation callback;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{838, 839, 840, 841, 842});
    }

    /**
     * Offset and retry count come from the caller as given. Nothing here checks their range or
     * sign.
     */
    UploadResultListener(UploadService owner, long offset, int retryCount, Invocation callback) {
        this.owner = owner;
        this.offset = offset;
        this.retryCount = retryCount;
        this.callback = callback;
    }

    @Override
    public final native void onSuccess(String result);

    @Override
    public final native void onFail(int code);

    @Override
    public final native void onCancel();

    @Override
    public final native void onProgress(long current, long total);
}
