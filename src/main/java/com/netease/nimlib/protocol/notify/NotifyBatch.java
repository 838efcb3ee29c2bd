package com.netease.nimlib.protocol.notify;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.model.Property;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

import java.util.List;

/**
 * Registered for two versions of code 0x04, so both "4" and "9" map to this class.
 */
@ProtocolInfo(code = 0x04, version = {"4", "9"})
public class NotifyBatch extends ProtocolMessage {
    // Null until assigned, since there is no initializer.
    public List<Property> items;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{8076, 8077});
    }

    public NotifyBatch() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
