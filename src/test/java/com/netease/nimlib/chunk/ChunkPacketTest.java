/*
 * Checks under Robolectric that two ChunkPackets built one after the other from Response.Data get
 * increasing packetId values.
 */
package com.netease.nimlib.chunk;

import static org.junit.Assert.assertTrue;

import com.netease.nimlib.protocol.response.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChunkPacketTest {

    @Test
    public void packetsFromResponsesGetGrowingIds() {
        ChunkPacket first = new ChunkPacket(new Response.Data());
        ChunkPacket second = new ChunkPacket(new Response.Data());

        // The comparison is strict, so two equal ids fail the test.
        assertTrue(second.packetId > first.packetId);
    }
}
