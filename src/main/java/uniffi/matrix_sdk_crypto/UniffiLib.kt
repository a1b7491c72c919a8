/*
 * When the object is first used, JNA binds the external functions declared below to the library
 * chosen by findLibraryName. This binding has to happen before any allocation or free call can
 * run.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Native

internal object UniffiLib {
    init {
        // Direct mapping registers each external fun by its exact name, so these names must match
        // the native symbols.
        Native.register(UniffiLib::class.java, findLibraryName())
        
    }
    external fun ffi_matrix_sdk_crypto_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun ffi_matrix_sdk_crypto_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    
}
