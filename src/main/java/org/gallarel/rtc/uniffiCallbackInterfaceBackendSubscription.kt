/*
 * Lets Rust call into Kotlin BackendSubscription objects through a two-entry table passed to the
 * library by register. Rust names each object by a Long handle: the cancel entry looks it up in
 * FfiConverterTypeBackendSubscription.handleMap and calls cancel, while the free entry removes the
 * handle from that map.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceBackendSubscription {
    internal object cancel: UniffiCallbackInterfaceBackendSubscriptionMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeBackendSubscription.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.cancel() }
            val writeReturn = { _: Unit -> Unit }
            // Any Exception from cancel is caught and reported through the call status instead of
            // crossing the native boundary; on success the status is left as Rust passed it.
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure to Rust as an unexpected error
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Called when Rust releases its handle; removing the map entry is all the cleanup done
            // here.
            FfiConverterTypeBackendSubscription.handleMap.remove(handle)
        }
    }


    internal var vtable = UniffiVTableCallbackInterfaceBackendSubscription.UniffiByValue(
        cancel,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_rtc_ffi_fn_init_callback_vtable_backendsubscription(vtable)
    }
}
