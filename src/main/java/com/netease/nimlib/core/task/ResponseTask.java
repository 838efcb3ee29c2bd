/*
 * Pairs a RequestMessage with optional TaskOptions, and subclasses implement onResponse to receive
 * the ProtocolMessage reply.
 */
package com.netease.nimlib.core.task;

import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.core.send.RequestMessage;

/**
 * A request waiting for its response, which is handed to onResponse.
 */
public abstract class ResponseTask {

    protected final RequestMessage request;
    protected final TaskOptions options;

    public ResponseTask(RequestMessage request) {
        // Passes null options, so subclasses must allow options to be null.
        this(request, null);
    }

    public ResponseTask(RequestMessage request, TaskOptions options) {
        this.request = request;
        this.options = options;
    }

    public abstract void onResponse(ProtocolMessage response);
}
