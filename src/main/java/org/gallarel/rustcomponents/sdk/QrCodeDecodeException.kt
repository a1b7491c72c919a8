package org.gallarel.rustcomponents.sdk

/**
 * The error of decoding a login QR code (QrCodeData.fromBytes). The first commit names none of
 * its kinds, so it carries the message the native side sends with it.
 */
class QrCodeDecodeException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<QrCodeDecodeException> {
        override fun lift(error_buf: RustBuffer.ByValue): QrCodeDecodeException = FfiConverterTypeQrCodeDecodeError.lift(error_buf)
    }
}
