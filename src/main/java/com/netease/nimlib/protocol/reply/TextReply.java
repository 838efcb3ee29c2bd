package com.netease.nimlib.protocol.reply;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

/**
 * Code 0x06 with version "5". BatchReply uses the same code with version "1".
 */
@ProtocolInfo(code = 0x06, version = "5")
public class TextReply extends ProtocolMessage {
    /**
     * Null until assigned.
     */
    public String text;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{7600, 7601});
    }

    public TextReply() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
