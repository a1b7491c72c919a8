/*
 * Exception hierarchy for QR code login failures, with eleven subclasses that each carry only a
 * message. The ErrorHandler companion turns an error buffer from a native call into one of these
 * subclasses. It delegates to FfiConverterTypeQRCodeLoginError, whose tag numbering decides which
 * subclass comes back.
 */
package uniffi.matrix_sdk

sealed class QrCodeLoginException(message: String) : Exception(message) {
    class OAuth(message: String) : QrCodeLoginException(message)

    class LoginFailure(message: String) : QrCodeLoginException(message)

    class UnexpectedMessage(message: String) : QrCodeLoginException(message)

    class SecureChannel(message: String) : QrCodeLoginException(message)

    class NotFound(message: String) : QrCodeLoginException(message)

    class CrossProcessRefreshLock(message: String) : QrCodeLoginException(message)

    class UserIdDiscovery(message: String) : QrCodeLoginException(message)

    class SessionTokens(message: String) : QrCodeLoginException(message)

    class DeviceKeyUpload(message: String) : QrCodeLoginException(message)

    class SecretImport(message: String) : QrCodeLoginException(message)

    class ServerReset(message: String) : QrCodeLoginException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<QrCodeLoginException> {
        override fun lift(error_buf: RustBuffer.ByValue): QrCodeLoginException {
            return FfiConverterTypeQRCodeLoginError.lift(error_buf)
        }    }
}
