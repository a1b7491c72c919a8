/*
 * Passes a RoomMembersIterator across the FFI as a 64-bit handle, stored in buffers as exactly
 * eight bytes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomMembersIterator: FfiConverter<RoomMembersIterator, Long> {
    override fun lower(value: RoomMembersIterator): Long {
        // Returns a clone of the handle rather than the object's own one.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): RoomMembersIterator {
        return RoomMembersIterator(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RoomMembersIterator {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: RoomMembersIterator) = 8UL

    override fun write(value: RoomMembersIterator, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
