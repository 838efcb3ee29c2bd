package com.netease.nimlib.core.protocol;

import com.netease.nimlib.network.protocol.pack.PackBuffer;

/**
 * A message of the protocol, registered for a code and versions by ProtocolInfo.
 */
public abstract class ProtocolMessage {

    public abstract PackBuffer unpack(PackBuffer buffer);
}
