/*
 * Converts RtcClient to and from a JNA Pointer: lift constructs an RtcClient around the pointer,
 * lower asks the object for uniffiClonePointer, and read and write store that address as an 8-byte
 * long.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeRtcClient: FfiConverter<RtcClient, Pointer> {
    override fun lower(value: RtcClient): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): RtcClient = RtcClient(value)

    override fun read(buf: ByteBuffer): RtcClient {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: RtcClient) = 8UL

    override fun write(value: RtcClient, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
