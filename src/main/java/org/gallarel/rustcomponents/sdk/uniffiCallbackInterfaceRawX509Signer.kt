/*
 * Builds the vtable of free, clone, sign and validityNotAfter callbacks for RawX509Signer and
 * passes it to the native library. After registration, Rust can call Kotlin signers by handle.
 */
package org.gallarel.rustcomponents.sdk

    public object uniffiCallbackInterfaceRawX509Signer {
        private val vtable = UniffiVTableCallbackInterfaceRawX509Signer.UniffiByValue(
            uniffiCallbackInterfaceRawX509SignerUniffiFree,
            uniffiCallbackInterfaceRawX509SignerUniffiClone,
            uniffiCallbackInterfaceRawX509SignerSign,
            uniffiCallbackInterfaceRawX509SignerValidityNotAfter
        )
    
        // Registers the foreign callback with the Rust side.
        internal fun register(lib: UniffiLib) {
            lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_rawx509signer(vtable)
        }
    }
