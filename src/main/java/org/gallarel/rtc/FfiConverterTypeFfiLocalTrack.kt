/*
 * Passes FfiLocalTrack objects across the boundary as native pointers. lower hands out a cloned
 * pointer and lift wraps a pointer in a new object, while read and write store that pointer in 8
 * bytes.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * @suppress
 * */
public object FfiConverterTypeFfiLocalTrack : FfiConverter<FfiLocalTrack, Pointer> {
    override fun lower(value: FfiLocalTrack): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): FfiLocalTrack = FfiLocalTrack(value)

    override fun read(buf: ByteBuffer): FfiLocalTrack {
        // Pointers are stored as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: FfiLocalTrack) = 8UL

    override fun write(value: FfiLocalTrack, buf: ByteBuffer) {
        // Pointers are stored as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
