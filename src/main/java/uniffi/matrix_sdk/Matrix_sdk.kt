package uniffi.matrix_sdk

/**
 * The system property, when set, replaces the default native library name.
 */
@Synchronized
internal fun findLibraryName(): String = System.getProperty("uniffi.component.matrix_sdk.libraryOverride") ?: "matrix_sdk_ffi"

internal fun uniffiCheckCallStatus(status: UniffiRustCallStatus) {
    if (status.isSuccess()) return

    if (status.isError()) {
        // No error type is expected here, so the error buffer is only released.
        RustBuffer.free(status.error_buf)
        throw InternalException("Unexpected CALL_ERROR")
    }

    if (status.isPanic()) {
        // An empty error buffer carries no message, so a generic panic text is used instead.
        if (status.error_buf.len > 0L) {
            // The panic message is carried as a UTF-8 string in the error buffer.
            val errorBuf = status.error_buf
            val message = try {
                val bytes = ByteArray(errorBuf.len.toInt())
                errorBuf.asByteBuffer()!!.get(bytes)
                String(bytes, Charsets.UTF_8)
            } finally {
                RustBuffer.free(errorBuf)
            }
            throw InternalException(message)
        }
        throw InternalException("Rust panic")
    }

    // Reached for any status that is neither success, error nor panic.
    throw InternalException("Unknown rust call status: ${status.code}")
}
