/*
 * Passes live location shares from Rust to a Kotlin LiveLocationShareListener. Rust refers to the
 * listener by a Long handle stored in FfiConverterTypeLiveLocationShareListener.handleMap. call
 * lifts the buffer into a list of LiveLocationShare and invokes the listener, while free and clone
 * manage the map entry. The vtable groups these entry points for registration.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceLiveLocationShareListener {
    internal object call : UniffiCallbackInterfaceLiveLocationShareListenerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `liveLocationShares`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The lookup happens before the try block, so a failure here is not covered by the
            // catch below.
            val uniffiObj = FfiConverterTypeLiveLocationShareListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.call(
                    FfiConverterSequenceTypeLiveLocationShare.lift(`liveLocationShares`),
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
                // The callback returns normally after setting the status, so Rust learns of the
                // failure only from code and error_buf.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeLiveLocationShareListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeLiveLocationShareListener.handleMap.clone(handle)
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceLiveLocationShareListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            call,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_livelocationsharelistener(vtable)
    }
}
