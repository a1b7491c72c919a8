package org.gallarel.rustcomponents.sdk

/**
 * The error of the client's calls. The first commit names none of its kinds, so it carries the
 * message the native side sends with it.
 */
class ClientException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ClientException> {
        override fun lift(error_buf: RustBuffer.ByValue): ClientException = FfiConverterTypeClientError.lift(error_buf)
    }
}
