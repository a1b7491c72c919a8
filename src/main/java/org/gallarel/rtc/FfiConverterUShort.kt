/*
 * Reinterprets UShort bits as a signed Short for the FFI, so 65535 travels as -1 and takes 2 bytes
 * in a buffer.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterUShort : FfiConverter<UShort, Short> {
    override fun lift(value: Short): UShort = value.toUShort()

    override fun read(buf: ByteBuffer): UShort = lift(buf.getShort())

    override fun lower(value: UShort): Short = value.toShort()

    override fun allocationSize(value: UShort) = 2UL

    override fun write(value: UShort, buf: ByteBuffer) {
        buf.putShort(value.toShort())
    }
}
