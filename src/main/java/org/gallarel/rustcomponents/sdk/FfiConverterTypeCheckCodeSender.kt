package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

// The check code sender travels as its native pointer, written as an 8-byte address.
object FfiConverterTypeCheckCodeSender : FfiConverter<CheckCodeSender, Pointer> {
    override fun lower(value: CheckCodeSender): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): CheckCodeSender = CheckCodeSender(value)

    override fun read(buf: ByteBuffer): CheckCodeSender = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: CheckCodeSender) = 8UL

    override fun write(value: CheckCodeSender, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
