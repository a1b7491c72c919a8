package uniffi.matrix_sdk_base

import com.sun.jna.Native

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.

internal object UniffiLib {
    init {
        // Runs once, when UniffiLib is first used; a missing library fails here.
        Native.register(UniffiLib::class.java, findLibraryName("matrix_sdk_base"))
    }

    external fun ffi_matrix_sdk_base_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_matrix_sdk_base_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Unit

}
