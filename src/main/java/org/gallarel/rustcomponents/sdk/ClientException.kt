package org.gallarel.rustcomponents.sdk

/**
 * The error of the client's calls.
 */
sealed class ClientException(message: String) : Exception(message) {
    class Generic(val msg: String, val details: String?) : ClientException("msg=$msg, details=$details")

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ClientException> {
        override fun lift(error_buf: RustBuffer.ByValue): ClientException = FfiConverterTypeClientError.lift(error_buf)
    }
}
