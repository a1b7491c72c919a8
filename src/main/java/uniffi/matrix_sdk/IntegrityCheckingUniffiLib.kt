/*
 * Loads the native library, then checks that its contract version and one method checksum match
 * this binding, throwing a RuntimeException on either mismatch.
 */
package uniffi.matrix_sdk

import com.sun.jna.Native

internal object IntegrityCheckingUniffiLib {
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName())
        // Registration binds the external functions that these checks call, so it must come first.
        if (30 != ffi_matrix_sdk_uniffi_contract_version()) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_matrix_sdk_checksum_method_oauthauthorizationdata_login_url() != 25566.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
    }

    external fun uniffi_matrix_sdk_checksum_method_oauthauthorizationdata_login_url(
    ): Short
    external fun ffi_matrix_sdk_uniffi_contract_version(
    ): Int
    
}
