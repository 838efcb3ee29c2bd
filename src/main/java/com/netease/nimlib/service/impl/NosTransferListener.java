package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.Invocation;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;
import com.netease.nimlib.storage.nos.callback.ResultCallback;

/**
 * Typed as ResultCallback<Invocation>. It keeps the transfer info and callback it was built with.
 */
final class NosTransferListener implements ResultCallback<Invocation> {
    NosServiceImpl owner;
    NosTransferInfo transferInfo;
    Invocation callback;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{255, 256, 257, 258, 259, 260});
    }

    NosTransferListener(NosServiceImpl owner, NosTransferInfo transferInfo, Invocation callback) {
        this.owner = owner;
        this.transferInfo = transferInfo;
        this.callback = callback;
    }

    @Override
    public final native void onSuccess(String result);

    @Override
    public final native void onProgress(long current, long total);

    @Override
    public final native void onFail(int code);

    @Override
    public final native void onCancel();

    /**
     * Private, so only this class's own methods can call it. Its int code arrives as given.
     */
    private native void reportProgress(int code);
}
