package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

// The object travels as its native pointer, written as an 8-byte address.
object FfiConverterTypeSendHandle : FfiConverter<SendHandle, Pointer> {
    override fun lower(value: SendHandle): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): SendHandle = SendHandle(value)

    override fun read(buf: ByteBuffer): SendHandle = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: SendHandle) = 8UL

    override fun write(value: SendHandle, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
