/*
 * Represents backend failures as a sealed exception that the companion decodes from a Rust error
 * buffer.
 */
package org.gallarel.rtc

sealed class FfiBackendException: Exception()  {
    
    class Failed(
        val `errcode`: kotlin.String?, 
        val `status`: kotlin.UShort?, 
        val `retryAfterMs`: kotlin.ULong?, 
        val `permanent`: kotlin.Boolean, 
        val `reason`: kotlin.String) : FfiBackendException() {
        /**
         * Null fields print as the text null through string templates, e.g. errcode=null,
         * status=null when only a reason is known.
         */
        override val message
            get() = "errcode=${ `errcode` }, status=${ `status` }, retryAfterMs=${ `retryAfterMs` }, permanent=${ `permanent` }, reason=${ `reason` }"
    }
    
    

    // Each variant is a nested class

    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiBackendException> {
        /**
         * Hands the buffer to the backend-error converter, so this companion can serve directly as
         * the status error handler.
         */
        override fun lift(error_buf: RustBuffer.ByValue): FfiBackendException = FfiConverterTypeFfiBackendError.lift(error_buf)
    }
}
