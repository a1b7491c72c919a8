/*
 * Lets Rust deliver room-list entry updates to a Kotlin listener. The listener lives in
 * FfiConverterTypeRoomListEntriesListener.handleMap, and Rust holds only its Long handle.
 * uniffiClone asks the map for another handle, uniffiFree removes one, and onUpdate looks the
 * object up and passes it the lifted sequence of updates. register must run before any of these
 * are called, since it gives the vtable to the native side.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomListEntriesListener {
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(uniffiCallbackInterfaceRoomListEntriesListener.vtable)
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomListEntriesListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long) : Long {
            return FfiConverterTypeRoomListEntriesListener.handleMap.clone(handle)
        }
    }

    internal object onUpdate: UniffiCallbackInterfaceRoomListEntriesListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`roomEntriesUpdate`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRoomListEntriesListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterSequenceTypeRoomListEntriesUpdate.lift(`roomEntriesUpdate`),
                )
            }
            val writeReturn = { _: Unit -> Unit }

            // Failures are reported back to Rust as an unexpected error (code 2)
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // Only kotlin.Exception is caught, so an Error from the listener escapes this
                // method; if rendering the stack trace itself throws, an empty message is lowered
                // instead.
                val err = try { e.stackTraceToString() } catch (ignored: Throwable) { "" }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }


    internal var vtable = UniffiVTableCallbackInterfaceRoomListEntriesListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate,
    )
}
