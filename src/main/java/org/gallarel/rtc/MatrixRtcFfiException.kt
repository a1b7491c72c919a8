/*
 * Sealed exception hierarchy for errors returned by native calls: each nested variant keeps its
 * error fields as public properties and builds its message from them. Through the companion
 * ErrorHandler, an error RustBuffer is lifted into one of these variants, with the decoding
 * delegated to FfiConverterTypeMatrixRtcFfiError. Because the class is sealed, a `when` over it
 * can cover every variant without an else branch.
 */
package org.gallarel.rtc

public sealed class MatrixRtcFfiException : Exception() {
    // Each variant is a nested class
    public class NoLiveKitTransport(
        public val transportType: kotlin.String,
    ) : MatrixRtcFfiException() {
        /**
         * Overrides the inherited nullable message with a non-null String, so a variant yields
         * text such as transportType=udp.
         */
        override val message: String
            get() = "transportType=$transportType"
    }

    public class InvalidInput(
        public val v1: kotlin.String,
    ) : MatrixRtcFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class SlotClosed(
        public val v1: kotlin.String,
    ) : MatrixRtcFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class CallOver(
        public val v1: kotlin.String,
    ) : MatrixRtcFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class Backend(
        public val v1: kotlin.String,
    ) : MatrixRtcFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class Reaction(
        public val v1: kotlin.String,
    ) : MatrixRtcFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class Attachment(
        public val v1: kotlin.String,
    ) : MatrixRtcFfiException() {
        override val message: String
            get() = "v1=$v1"
    }

    public class JoinTimedOut : MatrixRtcFfiException() {
        override val message: String
            get() = ""
    }

    /**
     * errcode is nullable, and the string template prints a missing code as errcode=null,
     * reason=….
     */
    public class JoinRefused(
        public val errcode: kotlin.String?,
        public val reason: kotlin.String,
    ) : MatrixRtcFfiException() {
        override val message: String
            get() = "errcode=$errcode, reason=$reason"
    }

    public class TokenEndpointUnsupported : MatrixRtcFfiException() {
        override val message: String
            get() = ""
    }

    public class InternalLockPoisoned : MatrixRtcFfiException() {
        override val message: String
            get() = ""
    }

    // Error converter
    public companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MatrixRtcFfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): MatrixRtcFfiException = FfiConverterTypeMatrixRtcFfiError.lift(error_buf)
    }
}
