package com.netease.nimlib.concurrent.handler;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerProvider {

    private HandlerProvider() {
    }

    /**
     * Returns a handler on a looper thread of its own. The context may be null.
     */
    public static Handler newHandler(Context context) {
        HandlerThread thread = new HandlerThread("nim-handler");
        thread.start();
        return new Handler(thread.getLooper());
    }
}
