package com.netease.nimlib.protocol.request;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

/**
 * Version "10" of code 0x03, carrying only a single long.
 */
@ProtocolInfo(code = 0x03, version = "10")
public class RequestSequence extends ProtocolMessage {
    /**
     * Starts at 0 until assigned. As a long it holds values beyond the int range.
     */
    public long sequence;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{2481, 2482});
    }

    public RequestSequence() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
