package com.netease.nimlib.protocol.reply;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.model.Property;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

import java.util.List;

/**
 * Same code 0x06 as TextReply. Only the version "1" tells the two apart.
 */
@ProtocolInfo(code = 0x06, version = "1")
public class BatchReply extends ProtocolMessage {
    /**
     * Null until assigned, since the field has no initializer.
     */
    public List<Property> items;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{7646, 7647});
    }

    public BatchReply() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
