package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.ServiceBase;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;

/**
 * None of the five AuthService operations has a Java body here. Each one is native.
 */
public class AuthServiceImpl extends ServiceBase implements AuthService {
    // Method bodies are bound at runtime by fixHelper.
    static {
        // Six ids, matching the constructor plus the five methods below.
        fixHelper.fixfunc(new int[]{1260, 1261, 1262, 1263, 1264, 1265});
    }

    public AuthServiceImpl() {
    }

    @Override
    public native AbortableFuture login(LoginInfo info);

    @Override
    public native void logout();

    @Override
    public native boolean openLocalCache(String account);

    @Override
    public native int getKickedClientType();

    @Override
    public native InvocationFuture<Void> kickOtherClient(OnlineClient client);
}
