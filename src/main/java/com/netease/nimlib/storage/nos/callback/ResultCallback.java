/*
 * Generic callback told of a result string, progress, failure code or cancellation.
 */
package com.netease.nimlib.storage.nos.callback;

public interface ResultCallback<T> {

    void onSuccess(String result);

    void onProgress(long current, long total);

    void onFail(int code);

    void onCancel();
}
