/*
 * Sealed exception hierarchy for media errors from native calls, built the same way as
 * MatrixRtcFfiException. Every variant except InternalLockPoisoned keeps its payload in v1 and
 * reports it as the message v1=…, while InternalLockPoisoned carries no data. The companion
 * ErrorHandler lifts an error RustBuffer into a variant through FfiConverterTypeMediaFfiError.
 */
package org.gallarel.rtc

public sealed class MediaFfiException() : Exception() {
    // Each variant is a nested class
    public class Transport(
        public val v1: kotlin.String,
    ) : MediaFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class Token(
        public val v1: kotlin.String,
    ) : MediaFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class NotJoined(
        public val v1: kotlin.String,
    ) : MediaFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class InvalidInput(
        public val v1: kotlin.String,
    ) : MediaFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class InternalLockPoisoned : MediaFfiException() {
        override val message: String
            get() = ""
    }

    // Error converter
    public companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MediaFfiException> {
        /**
         * The converter does all of the decoding, including choosing which variant to build.
         */
        override fun lift(error_buf: RustBuffer.ByValue): MediaFfiException = FfiConverterTypeMediaFfiError.lift(error_buf)
    }
}
