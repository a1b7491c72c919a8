package uniffi.matrix_sdk_base

// Turns the error buffer of a failed call into an error value.
internal interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Implementations take over error_buf, and the handler shown here frees it.
     */
    fun lift(error_buf: RustBuffer.ByValue): E
}
