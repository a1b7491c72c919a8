/*
 * Maps RoomSink to and from a JNA Pointer; inside a buffer the pointer travels as an 8-byte long,
 * read with getLong and written via Pointer.nativeValue of the pointer from lower.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeRoomSink: FfiConverter<RoomSink, Pointer> {
    override fun lower(value: RoomSink): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): RoomSink = RoomSink(value)

    override fun read(buf: ByteBuffer): RoomSink {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: RoomSink) = 8UL

    override fun write(value: RoomSink, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
