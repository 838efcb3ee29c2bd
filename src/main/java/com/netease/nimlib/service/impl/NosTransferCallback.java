package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.Invocation;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;
import com.netease.nimlib.storage.nos.task.TransferObserver;

/**
 * A TransferObserver for one transfer, holding its info, callback and url from construction.
 */
final class NosTransferCallback implements TransferObserver {
    NosServiceImpl owner;
    NosTransferInfo transferInfo;
    Invocation callback;
    /**
     * The constructor never sets this, so it starts at 0. Only methods of this class can change
     * it.
     */
    private long bytesTransferred;
    String url;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{378, 379, 380, 381, 382, 383, 384});
    }

    /**
     * The url is stored as given. No null or empty check happens here.
     */
    NosTransferCallback(NosServiceImpl owner, NosTransferInfo transferInfo, Invocation callback, String url) {
        this.owner = owner;
        this.transferInfo = transferInfo;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final native void onLength(long length);

    @Override
    public final native void onProgress(long bytes);

    @Override
    public final native void onSuccess();

    @Override
    public final native void onStart();

    @Override
    public final native void onFailure();

    @Override
    public final native void onCancel();
}
