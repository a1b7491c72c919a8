/*
 * Delivers knock requests from Rust to a Kotlin KnockRequestsListener that is held by a handle.
 * call resolves the handle in FfiConverterTypeKnockRequestsListener.handleMap, lifts the buffer
 * into a list of KnockRequest and hands the full list over at once. Any exception from lifting or
 * from the listener becomes status code 2, with the stack trace in the error buffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceKnockRequestsListener {
    internal object call : UniffiCallbackInterfaceKnockRequestsListenerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `joinRequests`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeKnockRequestsListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.call(
                    FfiConverterSequenceTypeKnockRequest.lift(`joinRequests`),
                )
            }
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
                // The trace string is lowered into a RustBuffer so that the Rust caller can read
                // it from the status after the callback returns.
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeKnockRequestsListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * The clone result goes straight back to Rust, which uses it as the handle for its
         * duplicate reference.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeKnockRequestsListener.handleMap.clone(handle)
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceKnockRequestsListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            call,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_knockrequestslistener(vtable)
    }
}
