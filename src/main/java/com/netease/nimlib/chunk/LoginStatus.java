/*
 * Serializable value holder that pairs a login status code and an int of flags with the LoginInfo
 * it refers to. The constructor only stores the three values, and all fields stay public and
 * mutable.
 */
package com.netease.nimlib.chunk;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.Serializable;

public final class LoginStatus implements Serializable {

    public LoginInfo loginInfo;

    public StatusCode status;

    public int flags;

    static {
        fixHelper.fixfunc(new int[]{5040, 1});
    }

    public LoginStatus(StatusCode status, int flags, LoginInfo loginInfo) {
        this.status = status;
        this.flags = flags;
        this.loginInfo = loginInfo;
    }

}
