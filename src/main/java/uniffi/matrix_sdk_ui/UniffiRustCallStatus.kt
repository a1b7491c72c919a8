package uniffi.matrix_sdk_ui

import com.sun.jna.Structure

/**
 * The order must match the native layout: a one-byte code, then the error buffer.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus: Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    internal class ByValue: UniffiRustCallStatus(), Structure.ByValue

    // Status codes: 0 = success, 1 = error, 2 = unexpected error (panic)
    val isSuccess
        get() = code == 0.toByte()

    val isError
        get() = code == 1.toByte()

    val isPanic
        get() = code == 2.toByte()

companion object {
    // This builds a by-value status. For example, create(1, buf) makes isError true.
    fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue =
        UniffiRustCallStatus.ByValue().also {
            it.code = code
            it.error_buf = errorBuf
        }
}

}
