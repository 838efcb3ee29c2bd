package com.netease.nimlib.protocol.request;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.model.Property;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

/**
 * Version "109" of code 0x03. It holds one Property where RequestBatchTimed holds a list.
 */
@ProtocolInfo(code = 0x03, version = "109")
public class RequestTimed extends ProtocolMessage {
    /**
     * Null until assigned, and timestamp starts at 0.
     */
    public Property target;
    public long timestamp;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{2348, 2349});
    }

    public RequestTimed() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
