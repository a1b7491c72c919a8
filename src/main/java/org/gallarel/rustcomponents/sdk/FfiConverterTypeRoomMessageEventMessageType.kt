/*
 * Encodes RoomMessageEventMessageType as a 4-byte integer in a buffer, using one-based ordinals.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomMessageEventMessageType: FfiConverterRustBuffer<RoomMessageEventMessageType> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 maps to the first constant; 0, negatives or values past the last constant
        // fail.
        RoomMessageEventMessageType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RoomMessageEventMessageType) = 4UL

    override fun write(value: RoomMessageEventMessageType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
