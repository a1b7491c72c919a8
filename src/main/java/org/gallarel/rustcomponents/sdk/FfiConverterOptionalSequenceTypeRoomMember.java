/*
 * Converts an optional list of RoomMember values as a presence byte (0 means null), a 4-byte
 * count, then each member in the form FfiConverterTypeRoomMember uses. All element work is handed
 * to that converter's INSTANCE, so this class adds only the flag and the count. The size is the
 * members' sizes plus 5, and write must emit the order that read expects.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalSequenceTypeRoomMember implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalSequenceTypeRoomMember INSTANCE = new FfiConverterOptionalSequenceTypeRoomMember();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        int len = buf.getInt();
        // A negative count read from the buffer makes this constructor throw
        // IllegalArgumentException.
        List<RoomMember> rv = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Members are decoded back to back from the same buffer, so each call must consume
            // exactly its own bytes for the next one to start in the right place.
            rv.add(FfiConverterTypeRoomMember.INSTANCE.read(buf));
        }

        return rv;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List<RoomMember> list = (List<RoomMember>) value;
        if (list == null) {
            return 1;
        } else {
            List<Long> sizeList = new ArrayList<>(list.size());
            for (RoomMember elem : list) {
                sizeList.add(FfiConverterTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(elem));
            }
            // Two members sized 20 and 30 give a total of 50 and a result of 55; a null list gives
            // 1.
            long total = 0L;
            for (long size : sizeList) {
                total += size;
            }
            // 1 byte for the presence flag and 4 bytes for the element count
            return 5 + total;
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        List<RoomMember> list = (List<RoomMember>) value;
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            int len = list.size();
            // The count goes before the elements so read knows how many members to decode.
            buf.putInt(len);
            for (RoomMember item : list) {
                FfiConverterTypeRoomMember.INSTANCE.write(item, buf);
            }
        }
    }
}
