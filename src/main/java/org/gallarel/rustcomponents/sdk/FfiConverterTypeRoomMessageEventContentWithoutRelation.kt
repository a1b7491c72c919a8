/*
 * Passes a RoomMessageEventContentWithoutRelation through the buffer as a single Long handle, not
 * as its contents. lift wraps a Long in a new object, lower returns value.uniffiCloneHandle(), and
 * read and write move that Long through the buffer.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomMessageEventContentWithoutRelation: FfiConverter<RoomMessageEventContentWithoutRelation, Long> {
    override fun lift(value: Long): RoomMessageEventContentWithoutRelation {
        return RoomMessageEventContentWithoutRelation(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RoomMessageEventContentWithoutRelation {
        return lift(buf.getLong())
    }

    override fun lower(value: RoomMessageEventContentWithoutRelation): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * Always 8 bytes, one Long, whatever the object holds.
     */
    override fun allocationSize(value: RoomMessageEventContentWithoutRelation) = 8UL

    override fun write(value: RoomMessageEventContentWithoutRelation, buf: ByteBuffer) {
        // Handles are written as 8 bytes.
        buf.putLong(lower(value))
    }
}
