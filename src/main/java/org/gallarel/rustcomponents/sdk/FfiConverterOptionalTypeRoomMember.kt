/*
 * A nullable RoomMember serialised behind a one-byte flag: 0 for null, or 1 followed by the bytes
 * of FfiConverterTypeRoomMember.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRoomMember : FfiConverterRustBuffer<RoomMember?> {
    override fun read(buf: ByteBuffer): RoomMember? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRoomMember.read(buf)
    }

    /**
     * One byte for null; otherwise one byte plus FfiConverterTypeRoomMember.allocationSize, so an
     * inner size of 40 gives 41.
     */
    override fun allocationSize(value: RoomMember?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRoomMember.allocationSize(value)
        }
    }

    /**
     * The flag is written before the value so that read can decide from the first byte alone.
     */
    override fun write(value: RoomMember?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRoomMember.write(value, buf)
        }
    }
}
