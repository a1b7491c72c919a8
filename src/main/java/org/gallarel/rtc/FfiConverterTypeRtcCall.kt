/*
 * Converts RtcCall between Kotlin objects and native JNA Pointers, with lift wrapping a pointer
 * and lower calling uniffiClonePointer; buffered forms hold just the 8-byte address, which is why
 * allocationSize is fixed.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeRtcCall: FfiConverter<RtcCall, Pointer> {
    override fun lower(value: RtcCall): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): RtcCall = RtcCall(value)

    override fun read(buf: ByteBuffer): RtcCall {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: RtcCall) = 8UL

    override fun write(value: RtcCall, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
