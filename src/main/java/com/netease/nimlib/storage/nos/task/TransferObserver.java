package com.netease.nimlib.storage.nos.task;

/**
 * Told of the stages of one transfer.
 */
public interface TransferObserver {

    void onLength(long length);

    void onProgress(long bytes);

    void onSuccess();

    void onStart();

    void onFailure();

    void onCancel();
}
