/*
 * Dispatches Rust calls to a Kotlin QR login progress listener. Rust passes a handle and a
 * serialized state buffer; the handle picks the listener from the converter's handle map, and the
 * state is lifted into a Kotlin value for onUpdate. Free and clone remove or duplicate handle map
 * entries. All three are bundled into a vtable that register hands to the native library.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceQrLoginProgressListener {
    public object onUpdate : UniffiCallbackInterfaceQrLoginProgressListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            state: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The lookup runs before the try block, so its failures are not reported through the
            // call status.
            val uniffiObj = FfiConverterTypeQrLoginProgressListener.handleMap.get(uniffiHandle)
            val makeCall = {
                val uniffiConverter = FfiConverterTypeQrLoginProgress
                val uniffiResult =
                    uniffiObj.onUpdate(
                        uniffiConverter.lift(state),
                    )

                Unit
            }
            // onUpdate returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            // Hand any failure back to the Rust side through the call status
            try {
                // Only Exception is caught, so other Throwables are not reported through the call
                // status.
                writeReturn(makeCall())
            } catch (e: Exception) {
                val err = try {
                    e.stackTraceToString()
                } catch (t: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeQrLoginProgressListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long =
            FfiConverterTypeQrLoginProgressListener.handleMap.clone(handle)
    }

    /**
     * The arguments are positional, so free, clone and onUpdate must stay in this order.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onUpdate,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(vtable)
    }
}
