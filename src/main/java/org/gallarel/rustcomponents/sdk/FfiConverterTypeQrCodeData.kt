package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

// The QR code data travels as its native pointer, written as an 8-byte address.
object FfiConverterTypeQrCodeData : FfiConverter<QrCodeData, Pointer> {
    override fun lower(value: QrCodeData): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): QrCodeData = QrCodeData(value)

    override fun read(buf: ByteBuffer): QrCodeData = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: QrCodeData) = 8UL

    override fun write(value: QrCodeData, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
