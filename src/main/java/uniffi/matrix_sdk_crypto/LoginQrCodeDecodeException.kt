/*
 * Models seven decode failure kinds as subclasses of one sealed exception, each carrying only a
 * message.
 */
package uniffi.matrix_sdk_crypto

sealed class LoginQrCodeDecodeException(message: String): Exception(message) {
        // Each variant is a nested class
        
    class NotEnoughData(message: String) : LoginQrCodeDecodeException(message)
        
    class NotUtf8(message: String) : LoginQrCodeDecodeException(message)
        
    class UrlParse(message: String) : LoginQrCodeDecodeException(message)
        
    class InvalidMode(message: String) : LoginQrCodeDecodeException(message)
        
    class InvalidVersion(message: String) : LoginQrCodeDecodeException(message)
        
    class Base64(message: String) : LoginQrCodeDecodeException(message)
        
    class InvalidPrefix(message: String) : LoginQrCodeDecodeException(message)
        

    /**
     * Acts as the error handler for failed native calls by passing the error buffer to
     * FfiConverterTypeLoginQrCodeDecodeError.lift, whose read expects a tag from 1 to 7 followed
     * by the message string.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<LoginQrCodeDecodeException> {
        override fun lift(error_buf: RustBuffer.ByValue): LoginQrCodeDecodeException = FfiConverterTypeLoginQrCodeDecodeError.lift(error_buf)
    }

    
}
