/*
 * Frees a buffer through the FFI and checks the returned status inline. Success returns normally.
 * An error is reported as unexpected. A panic becomes an InternalException that carries the
 * decoded message, or a generic message when the error buffer is empty.
 */
package uniffi.matrix_sdk_ui

import uniffi.matrix_sdk.InternalException

internal fun RustBuffer.Companion.free(buf: RustBuffer.ByValue) {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.ffi_matrix_sdk_ui_rustbuffer_free(buf, status)
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // No error type is expected here: release the error buffer and report it
        RustBuffer.free(status.error_buf)
        throw InternalException("Unexpected CALL_ERROR")
    } else if (status.isPanic()) {
        // A panic message, if present, is carried in the error buffer
        if (status.error_buf.len > 0) {
            val errorBuf = status.error_buf
            val message = try {
                val byteArr = ByteArray(errorBuf.len.toInt())
                errorBuf.asByteBuffer()!!.get(byteArr)
                byteArr.toString(Charsets.UTF_8)
            } finally {
                // Freeing the error buffer re-enters this function; because this is in a finally
                // block, the buffer is still released even if decoding the message fails.
                RustBuffer.free(errorBuf)
            }
            throw InternalException(message)
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}
