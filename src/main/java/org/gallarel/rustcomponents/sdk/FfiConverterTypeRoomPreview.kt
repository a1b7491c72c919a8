/*
 * Moves a RoomPreview through a byte buffer as a single 8-byte handle. write puts the Long that
 * lower gets from uniffiCloneHandle, and read takes a Long back and lifts it into a new
 * RoomPreview.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomPreview: FfiConverter<RoomPreview, Long> {
    override fun lift(value: Long): RoomPreview {
        return RoomPreview(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RoomPreview {
        return lift(buf.getLong())
    }

    override fun lower(value: RoomPreview): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: RoomPreview) = 8UL

    override fun write(value: RoomPreview, buf: ByteBuffer) {
        // Handles are written as 8 bytes.
        buf.putLong(lower(value))
    }
}
