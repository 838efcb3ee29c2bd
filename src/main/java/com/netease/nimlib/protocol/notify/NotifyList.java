package com.netease.nimlib.protocol.notify;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.model.Property;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

import java.util.List;

/**
 * Code 0x04 with version "6". NotifyBatch claims versions "4" and "9" of the same code.
 */
@ProtocolInfo(code = 0x04, version = "6")
public class NotifyList extends ProtocolMessage {
    /**
     * Null until assigned, since there is no initializer.
     */
    public List<Property> items;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{8059, 8060});
    }

    public NotifyList() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
