/*
 * Declares the auth operations: login returns an AbortableFuture, and kickOtherClient returns an
 * InvocationFuture of Void.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {

    AbortableFuture login(LoginInfo info);

    void logout();

    boolean openLocalCache(String account);

    int getKickedClientType();

    InvocationFuture<Void> kickOtherClient(OnlineClient client);
}
