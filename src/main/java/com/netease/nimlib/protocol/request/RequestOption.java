package com.netease.nimlib.protocol.request;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

/**
 * Same field layout as RequestToggle, told apart only by version "105".
 */
@ProtocolInfo(code = 0x03, version = "105")
public class RequestOption extends ProtocolMessage {
    public String name;
    /**
     * False until assigned, and name starts null.
     */
    public boolean enabled;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{1607, 1608});
    }

    public RequestOption() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
