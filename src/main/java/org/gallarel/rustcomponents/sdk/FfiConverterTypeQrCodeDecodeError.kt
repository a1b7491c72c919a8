package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A flat error: the 1-based kind index, then the error's message; the kind is not kept.
object FfiConverterTypeQrCodeDecodeError : FfiConverterRustBuffer<QrCodeDecodeException> {
    override fun read(buf: ByteBuffer): QrCodeDecodeException {
        buf.getInt()
        return QrCodeDecodeException(FfiConverterString.read(buf))
    }

    override fun allocationSize(value: QrCodeDecodeException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: QrCodeDecodeException, buf: ByteBuffer) {
        buf.putInt(1)
        FfiConverterString.write(value.message ?: "", buf)
    }
}
