package com.netease.nimlib.protocol.request;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.model.Property;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

/**
 * Version "110" of code 0x03. It is like RequestTimed but has no timestamp.
 */
@ProtocolInfo(code = 0x03, version = "110")
public class RequestRef extends ProtocolMessage {
    /**
     * Null until assigned.
     */
    public Property target;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{2596, 2597});
    }

    public RequestRef() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
