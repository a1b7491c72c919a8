/*
 * Encodes RoomListFilterCategory as a 4-byte integer equal to its ordinal plus one, and read maps
 * it back through entries.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomListFilterCategory : FfiConverterRustBuffer<RoomListFilterCategory> {
    override fun read(buf: ByteBuffer) = try {
        // A tag outside 1..entries.size throws, and the exception is wrapped in a
        // RuntimeException.
        RoomListFilterCategory.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RoomListFilterCategory) = 4UL

    override fun write(value: RoomListFilterCategory, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
