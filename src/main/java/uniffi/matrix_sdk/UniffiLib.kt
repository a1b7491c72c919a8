package uniffi.matrix_sdk

import com.sun.jna.Native

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.

internal object UniffiLib {
    /**
     * Created on first access, not when UniffiLib loads.
     */
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    init {
        // Runs once, on first use of UniffiLib; a missing library fails here.
        Native.register(UniffiLib::class.java, findLibraryName())
    }

    /**
     * Every call reports its outcome through uniffi_out_err, which the caller must check.
     */
    external fun uniffi_matrix_sdk_fn_method_oauthauthorizationdata_login_url(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_matrix_sdk_fn_clone_oauthauthorizationdata(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_fn_free_oauthauthorizationdata(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The size is a Long because JNA maps no unsigned type.
     */
    external fun ffi_matrix_sdk_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_matrix_sdk_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Unit

}
