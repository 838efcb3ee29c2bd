package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.core.send.RequestMessage;
import com.netease.nimlib.core.task.ResponseTask;
import com.netease.nimlib.invoke.Invocation;

/**
 * Keeps the account, token and callback next to the request that was handed to ResponseTask.
 */
final class LoginResultTask extends ResponseTask {
    LoginController owner;
    Invocation callback;
    String account;
    String token;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{1151, 1152});
    }

    LoginResultTask(LoginController owner, RequestMessage request, String account, String token, Invocation callback) {
        // Java requires the super call first, so all four fields are still null while
        // ResponseTask's constructor runs.
        super(request);
        this.owner = owner;
        this.account = account;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final native void onResponse(ProtocolMessage response);
}
