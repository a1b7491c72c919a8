/*
 * Bridges Rust calls to a Kotlin IdentityStatusChangeListener that is identified only by a Long
 * handle. The call entry point resolves the handle in the shared handleMap of
 * FfiConverterTypeIdentityStatusChangeListener. It then lifts the buffer into a list of
 * IdentityStatusChange values and passes the whole list to the listener in one call. Failures go
 * back through uniffiCallStatus instead of unwinding into native code.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceIdentityStatusChangeListener {
    internal object call : UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `identityStatusChange`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeIdentityStatusChangeListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.call(
                    FfiConverterSequenceTypeIdentityStatusChange.lift(`identityStatusChange`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // Report the failure back to the Rust side as an unexpected error
                val err =
                    try {
                        // Building the stack trace is itself guarded, so a failing exception still
                        // yields a status code, with an empty message in that case.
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
            FfiConverterTypeIdentityStatusChangeListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeIdentityStatusChangeListener.handleMap.clone(handle)
    }

    /**
     * Arguments are positional, so free, clone and call must stay in the order that the
     * UniffiByValue constructor expects.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceIdentityStatusChangeListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            call,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_identitystatuschangelistener(vtable)
    }
}
