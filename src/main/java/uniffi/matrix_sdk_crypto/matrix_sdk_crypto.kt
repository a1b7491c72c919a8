/*
 * Chooses the native library that this component loads, and turns a returned call status into
 * either a normal return or a thrown InternalException. A system property can override the library
 * name; otherwise the shared FFI library name is used. An error status has no expected error type,
 * so it is reported as unexpected. For a panic, the message bytes are copied out of the error
 * buffer and decoded as UTF-8, and the buffer is freed before the exception is thrown.
 */
package uniffi.matrix_sdk_crypto

import uniffi.matrix_sdk.InternalException

@Synchronized
internal fun findLibraryName(): String {
    val libOverride = System.getProperty("uniffi.component.matrix_sdk_crypto.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "matrix_sdk_ffi"
}

internal fun uniffiCheckCallStatus(status: UniffiRustCallStatus) {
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
                // The native length is narrowed to Int, and the whole buffer is read into the
                // array.
                val byteArr = ByteArray(errorBuf.len.toInt())
                errorBuf.asByteBuffer()!!.get(byteArr)
                byteArr.toString(Charsets.UTF_8)
            } finally {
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
