/*
 * Passes RoomListService objects across the boundary by native pointer instead of by their fields.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

// The service travels as its native pointer, written as an 8-byte address.
object FfiConverterTypeRoomListService : FfiConverter<RoomListService, Pointer> {
    /**
     * lower hands over the pointer returned by uniffiClonePointer rather than reading the object's
     * fields.
     */
    override fun lower(value: RoomListService): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): RoomListService = RoomListService(value)

    /**
     * read rebuilds the pointer from the raw 8-byte address that write stored.
     */
    override fun read(buf: ByteBuffer): RoomListService = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: RoomListService) = 8UL

    override fun write(value: RoomListService, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
