/*
 * Encodes a nullable list of RoomHero as a flag byte, 0 for null and 1 for present. When present,
 * the flag is followed by the FfiConverterSequenceTypeRoomHero encoding.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeRoomHero : FfiConverterRustBuffer<List<RoomHero>?> {
    override fun read(buf: ByteBuffer): List<RoomHero>? {
        // Any nonzero flag counts as present. An empty list is still present, which is not the
        // same as null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeRoomHero.read(buf)
    }

    override fun allocationSize(value: List<RoomHero>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeRoomHero.allocationSize(value)
        }
    }

    override fun write(value: List<RoomHero>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeRoomHero.write(value, buf)
        }
    }
}
