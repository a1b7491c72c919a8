/*
 * Encodes an optional Room as a one-byte presence tag, 0 for null and 1 for present. When present,
 * the tag is followed by the room's native pointer address as an 8-byte long. read rebuilds a Room
 * around that address.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoom extends FfiConverterRustBufferIntSize {
    public static final FfiConverterOptionalTypeRoom INSTANCE = new FfiConverterOptionalTypeRoom();

    @Override
    public final int allocationSize(Object value) {
        Room room = (Room) value;
        if (room == null) {
            return 1;
        } else {
            return 9;
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return buf.get() == 0
                ? null
                : new Room(new Pointer(buf.getLong()));
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Room room = (Room) value;
        if (room == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The long written is the native address of the Pointer that FfiConverterTypeRoom
            // returns for this room.
            buf.putLong(Pointer.nativeValue(FfiConverterTypeRoom.INSTANCE.lower(room)));
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Room) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
