/*
 * Parcelable.Creator registered as ChunkPacket.CREATOR. Because it is declared as a raw type, its
 * methods return Object and Object[].
 */
package com.netease.nimlib.chunk;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class ChunkPacketCreator implements Parcelable.Creator {

    static {
        fixHelper.fixfunc(new int[]{5400, 5401, 5402});
    }

    ChunkPacketCreator() {
    }

    @Override
    public final native Object createFromParcel(Parcel source);

    @Override
    public final native Object[] newArray(int size);

}
