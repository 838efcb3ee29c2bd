/*
 * Passes a tag and message straight to Android's info-level log.
 */
package com.netease.nimlib.log;

import android.util.Log;

public final class NimLog {

    private NimLog() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
