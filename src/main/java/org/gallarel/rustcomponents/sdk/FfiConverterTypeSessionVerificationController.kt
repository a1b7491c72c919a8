package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

// The object travels as its native pointer, written as an 8-byte address.
object FfiConverterTypeSessionVerificationController : FfiConverter<SessionVerificationController, Pointer> {
    override fun lower(value: SessionVerificationController): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): SessionVerificationController = SessionVerificationController(value)

    override fun read(buf: ByteBuffer): SessionVerificationController = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: SessionVerificationController) = 8UL

    override fun write(value: SessionVerificationController, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
