package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.core.send.RequestMessage;
import com.netease.nimlib.core.task.ResponseTask;
import com.netease.nimlib.core.task.TaskOptions;
import com.netease.nimlib.invoke.Invocation;

/**
 * Unlike LoginResultTask, this passes TaskOptions to ResponseTask along with the request.
 */
final class UploadCallbackTask extends ResponseTask {
    UploadService owner;
    Invocation callback;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{889, 890});
    }

    UploadCallbackTask(UploadService owner, RequestMessage request, TaskOptions options, Invocation callback) {
        // Super must run first, so owner and callback are still null while ResponseTask's
        // constructor runs.
        super(request, options);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void onResponse(ProtocolMessage response);
}
