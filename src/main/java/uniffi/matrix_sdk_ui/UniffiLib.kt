/*
 * INSTANCE gets the matrix_sdk_ui binding from loadIndirect on first access and reuses it
 * afterwards.
 */
package uniffi.matrix_sdk_ui

import com.sun.jna.Library

internal interface UniffiLib : Library {
    companion object {
         val INSTANCE: UniffiLib by lazy { loadIndirect<UniffiLib>("matrix_sdk_ui") }
        }

    fun ffi_matrix_sdk_ui_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
}
