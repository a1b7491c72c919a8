/*
 * Lets Rust invoke a Kotlin GrantQrLoginProgressListener that it knows only by a Long handle. Each
 * callback looks the listener up in the handleMap owned by
 * FfiConverterTypeGrantQrLoginProgressListener, and the listener stays in that map until
 * uniffiFree removes its entry. vtable bundles free, clone and onUpdate, and register must run
 * before Rust can call any of them.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceGrantQrLoginProgressListener {
    internal object onUpdate : UniffiCallbackInterfaceGrantQrLoginProgressListenerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `state`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGrantQrLoginProgressListener.handleMap.get(uniffiHandle)
            // Decoding the state buffer happens inside makeCall, so a failed lift is caught by the
            // try below and reported to Rust in the same way as an exception from the listener.
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterTypeGrantQrLoginProgress.lift(`state`),
                )
            }
            // onUpdate returns Unit, so the result is discarded and uniffiOutReturn is left
            // untouched.
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // Report the failure back to the Rust side as an unexpected error
                val err =
                    try {
                        e.stackTraceToString()
                    } catch (ignored: Throwable) {
                        ""
                    }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGrantQrLoginProgressListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeGrantQrLoginProgressListener.handleMap.clone(handle)
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceGrantQrLoginProgressListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onUpdate,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // The vtable stays referenced from this object after the call, which keeps its JNA
        // callback objects reachable.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_grantqrloginprogresslistener(vtable)
    }
}
