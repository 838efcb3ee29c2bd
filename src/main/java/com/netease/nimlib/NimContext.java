/*
 * A static holder for an Android Context, returned by getContext.
 */
package com.netease.nimlib;

import android.content.Context;

public final class NimContext {

    private static Context context;

    private NimContext() {
    }

    public static Context getContext() {
        return context;
    }
}
