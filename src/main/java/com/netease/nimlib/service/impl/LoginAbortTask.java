package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.AbortableTask;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * An AbortableTask over a LoginInfo. abort() has no Java body here.
 */
final class LoginAbortTask extends AbortableTask<LoginInfo> {
    AuthServiceImpl owner;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{687, 688});
    }

    LoginAbortTask(AuthServiceImpl owner, LoginInfo info) {
        // The LoginInfo goes to AbortableTask. Only the owner is kept in this class.
        super(info);
        this.owner = owner;
    }

    @Override
    public final native boolean abort();
}
