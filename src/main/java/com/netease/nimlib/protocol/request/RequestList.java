package com.netease.nimlib.protocol.request;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.model.Property;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

import java.util.List;

/**
 * One of several code 0x03 classes. Version "7" is what selects this one.
 */
@ProtocolInfo(code = 0x03, version = "7")
public class RequestList extends ProtocolMessage {
    /**
     * Null until assigned.
     */
    public List<Property> items;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{1471, 1472});
    }

    public RequestList() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
