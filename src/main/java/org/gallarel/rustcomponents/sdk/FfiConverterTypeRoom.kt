package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

// The object travels as its native pointer, written as an 8-byte address.
object FfiConverterTypeRoom : FfiConverter<Room, Pointer> {
    override fun lower(value: Room): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Room = Room(value)

    override fun read(buf: ByteBuffer): Room = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: Room) = 8UL

    override fun write(value: Room, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
