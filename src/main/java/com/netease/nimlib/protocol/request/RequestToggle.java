package com.netease.nimlib.protocol.request;

import com.ali.fixHelper;
import com.netease.nimlib.core.protocol.ProtocolInfo;
import com.netease.nimlib.core.protocol.ProtocolMessage;
import com.netease.nimlib.network.protocol.pack.PackBuffer;

/**
 * Version "103" of code 0x03. RequestOption has the same fields under "105".
 */
@ProtocolInfo(code = 0x03, version = "103")
public class RequestToggle extends ProtocolMessage {
    public String name;
    /**
     * False until assigned, and name starts null.
     */
    public boolean enabled;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{1547, 1548});
    }

    public RequestToggle() {
    }

    @Override
    public final native PackBuffer unpack(PackBuffer buffer);
}
