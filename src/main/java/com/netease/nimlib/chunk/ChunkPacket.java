/*
 * Splits a parcelable packet body into fragments of at most 131072 bytes and puts them back
 * together on the reading side. split gives every fragment the parent's packetId, and only the
 * first fragment carries the full totalSize. write sends one fragment's fields in a fixed order,
 * and read consumes them in that same order. read keeps partial packets in a static map keyed by
 * packetId and returns a packet only once its body is full; for fragments that do not finish one
 * it returns null.
 */
package com.netease.nimlib.chunk;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.netease.nimlib.net.data.Message;
import com.netease.nimlib.resource.download.HttpDownloader.Request;
import com.netease.nimlib.protocol.response.Response;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChunkPacket implements Parcelable {

    public static Parcelable.Creator<ChunkPacket> CREATOR = null;
    private ByteBuffer extra;
    /**
     * Full body length of a fragmented packet. On the wire, zero marks a continuation fragment,
     * because split leaves it unset on every fragment except the first.
     */
    private int totalSize;
    public ByteBuffer body;
    public String tag;
    public int packetId;

    static {
        fixHelper.fixfunc(new int[]{5275, 5276, 5277, 5278, 5279, 5280, 5281});
        // Filled here with a ChunkPacketCreator when the class is initialized.
        CREATOR = new ChunkPacketCreator();
    }

    private ChunkPacket(){
        this.extra = null;
    }

    ChunkPacket(byte unused) {
        this();
    }

    public ChunkPacket(Request message) {
        this();
    }

    public ChunkPacket(Response.Data payload) {
        this.extra = null;
        // Ids start at 1. Packets built through the other constructors keep packetId 0 unless read
        // or split sets it.
        this.packetId = IdGenerator.next();
    }

    public final native Message a();

    @Override
    public final native int describeContents();

    @Override
    public final native void writeToParcel(Parcel dest, int flags);

    private final static class ChunkPool {

        /**
         * Partially received packets, keyed by packetId and shared by every read in the process;
         * an entry is removed only when its packet completes.
         */
        private static SparseArray<ChunkPacket> pending = new SparseArray<ChunkPacket>();

        /**
         * Fields are read in exactly the order write emits them; any mismatch would misalign every
         * later field.
         */
        static ChunkPacket read(Parcel in) {
            ChunkPacket chunk = new ChunkPacket((byte) 0);
            chunk.packetId = in.readInt();
            chunk.tag = in.readString();
            int extraSize = in.readInt();
            if (extraSize > 0) {
                chunk.extra = ByteBuffer.wrap(in.createByteArray());
            }
            chunk.totalSize = in.readInt();
            int bodySize = in.readInt();
            if (bodySize > 0) {
                byte[] bs = in.createByteArray();
                if (chunk.totalSize > 0) {
                    // Single-fragment case: the bytes are the whole body, and the position is
                    // moved to the end so isComplete sees position == totalSize.
                    if (chunk.totalSize == bodySize) {
                        chunk.body = ByteBuffer.wrap(bs);
                        ((Buffer) chunk.body).position(bodySize);
                    } else {
                        // First fragment of a larger packet: the full size is allocated and this
                        // fragment copied in, so totalSize 300000 with 131072 bytes leaves
                        // position at 131072.
                        chunk.body = ByteBuffer.allocate(chunk.totalSize);
                        chunk.body.put(bs);
                    }
                } else {
                    // Continuation fragment: position 0 and limit bodySize, so the later put
                    // copies exactly these bytes.
                    chunk.body = ByteBuffer.wrap(bs, 0, bodySize);
                }
            } else {
                // An empty body has capacity 0, which isComplete treats as finished.
                chunk.body = ByteBuffer.allocate(0);
            }
            ChunkPacket packet = null;
            if (isComplete(chunk)) {
                packet = chunk;
            } else {
                // A first fragment opens a pending entry and replaces any entry with the same id.
                if (chunk.totalSize > 0) {
                    pending.put(chunk.packetId, chunk);
                } else {
                    // A continuation with no pending entry yields null, and its bytes are dropped.
                    packet = pending.get(chunk.packetId);
                    if (packet != null) {
                        // Appends at the current position, and more bytes than the space left
                        // would throw BufferOverflowException. For 300000 bytes the three
                        // fragments move the position to 131072, then 262144, then 300000, which
                        // completes the packet.
                        packet.body.put(chunk.body);
                        if (isComplete(packet)) {
                            pending.remove(packet.packetId);
                        } else {
                            packet = null;
                        }
                    }
                }
            }
            // A returned body has its position at its end; it is not flipped.
            return packet;
        }

        // 按 131072 字节分片
        public static List<ChunkPacket> split(ChunkPacket parent) {
            parent.totalSize = parent.body.remaining();
            // Ceiling division: 300000 bytes gives (299999/131072)+1 = 3 fragments, and an empty
            // body gives (-1/131072)+1 = 1, because integer division truncates toward zero.
            int count = ((parent.totalSize - 1) / 131072) + 1;
            List<ChunkPacket> packets = new ArrayList<ChunkPacket>(count);
            packets.add(parent);
            for (int i = 1; i < count; i++) {
                // Continuation fragments share the parent's backing array through duplicate() and
                // keep totalSize 0. Fragment i starts i*131072 bytes past the parent's position,
                // and write caps each one at 131072 bytes.
                ChunkPacket packet = new ChunkPacket((byte) 0);
                packet.packetId = parent.packetId;
                packet.body = parent.body.duplicate();
                ((Buffer) packet.body).position(parent.body.position() + (i * 131072));
                packets.add(packet);
            }
            return packets;
        }

        /**
         * Writes a single fragment: at most 131072 bytes from the body's current position, without
         * moving that position. array() needs buffers that have an accessible backing array.
         */
        static void write(Parcel out, ChunkPacket chunk) {
            out.writeInt(chunk.packetId);
            out.writeString(chunk.tag);
            if (chunk.extra == null || chunk.extra.remaining() <= 0) {
                out.writeInt(0);
            } else {
                // Sends bytes 0 up to limit, not position up to limit.
                out.writeInt(chunk.extra.limit());
                out.writeByteArray(chunk.extra.array(), 0, chunk.extra.limit());
            }
            out.writeInt(chunk.totalSize);
            if (chunk.body.remaining() > 0) {
                int size = Math.min(chunk.body.remaining(), 131072);
                out.writeInt(size);
                // Both branches write the same byte range; the older-SDK branch copies it into a
                // new array first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    out.writeByteArray(chunk.body.array(), chunk.body.position(), size);
                } else {
                    byte[] bbs = new byte[size];
                    System.arraycopy(chunk.body.array(), chunk.body.position(), bbs, 0, size);
                    out.writeByteArray(bbs);
                }
            } else {
                out.writeInt(0);
            }
        }

        /**
         * A continuation fragment on its own (totalSize 0, non-empty body) is never complete.
         */
        private static boolean isComplete(ChunkPacket packet) {
            return packet.body.capacity() == 0 || (packet.totalSize > 0 && packet.body.position() == packet.totalSize);
        }

    }

    private static final class IdGenerator {

        private static AtomicInteger counter = new AtomicInteger(0);

        public static int next() {
            // The first call returns 1, and incrementAndGet keeps ids distinct across threads
            // until the int wraps.
            return counter.incrementAndGet();
        }

    }

}
