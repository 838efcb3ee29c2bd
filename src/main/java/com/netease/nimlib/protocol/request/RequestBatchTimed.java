package com.netease.nimlib.protocol.request;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.model.Property;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

import java.util.List;

/**
 * Code 0x03 version "8". It pairs a list with a timestamp, unlike RequestList at version "7".
 */
@ProtocolInfo(code = 0x03, version = "8")
public class RequestBatchTimed extends ProtocolMessage {
    public List<Property> items;
    /**
     * Starts at 0 until assigned.
     */
    public long timestamp;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{2427, 2428});
    }

    public RequestBatchTimed() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
