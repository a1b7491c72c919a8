/*
 * Turns any error buffer into a generic InternalException and frees the buffer without reading its
 * contents.
 */
package uniffi.matrix_sdk_base

object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
