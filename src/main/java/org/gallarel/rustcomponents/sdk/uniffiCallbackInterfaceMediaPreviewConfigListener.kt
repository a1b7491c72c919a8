/*
 * Notifies a Kotlin MediaPreviewConfigListener of media preview config changes coming from Rust.
 * onChange resolves the handle in FfiConverterTypeMediaPreviewConfigListener.handleMap and lifts
 * the buffer with an optional converter, so the listener can receive null as well as a config.
 * Errors are reported through uniffiCallStatus, and uniffiFree and uniffiClone maintain the map
 * entries that Rust refers to.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceMediaPreviewConfigListener {
    internal object onChange : UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `mediaPreviewConfig`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaPreviewConfigListener.handleMap.get(uniffiHandle)
            // makeCall wraps both the lift and the listener call, so the try below covers a
            // malformed buffer as well as an onChange that throws.
            val makeCall = { ->
                uniffiObj.onChange(
                    FfiConverterOptionalTypeMediaPreviewConfig.lift(`mediaPreviewConfig`),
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
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeMediaPreviewConfigListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeMediaPreviewConfigListener.handleMap.clone(handle)
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceMediaPreviewConfigListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onChange,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Rust reaches free, clone and onChange through the vtable passed here.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_mediapreviewconfiglistener(vtable)
    }
}
