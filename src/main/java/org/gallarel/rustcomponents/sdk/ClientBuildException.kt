/*
 * A sealed set of nine message-only subclasses. The ErrorHandler companion lets
 * uniffiRustCallWithError turn a failed call's error buffer into one of them.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The error of building a client; each kind carries its message.
 */
sealed class ClientBuildException(message: String) : Exception(message) {
    class Generic(message: String) : ClientBuildException(message)

    class InvalidServerName(message: String) : ClientBuildException(message)

    class SlidingSyncVersion(message: String) : ClientBuildException(message)

    class Sdk(message: String) : ClientBuildException(message)

    class ServerUnreachable(message: String) : ClientBuildException(message)

    class SlidingSync(message: String) : ClientBuildException(message)

    class WellKnownDeserializationException(message: String) : ClientBuildException(message)

    class WellKnownLookupFailed(message: String) : ClientBuildException(message)

    class EventCache(message: String) : ClientBuildException(message)

    /**
     * Because this is the companion, ClientBuildException itself can be passed wherever a
     * UniffiRustCallStatusErrorHandler is expected.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ClientBuildException> {
        /**
         * Delegates decoding to FfiConverterTypeClientBuildError; uniffiCheckCallStatus then
         * throws the value it returns.
         */
        override fun lift(error_buf: RustBuffer.ByValue): ClientBuildException = FfiConverterTypeClientBuildError.lift(error_buf)
    }
}
