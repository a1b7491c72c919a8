/*
 * Routes room-list service state changes from Rust into a Kotlin listener. Rust never holds the
 * listener itself, only a Long key into FfiConverterTypeRoomListServiceStateListener.handleMap.
 * The free and clone callbacks remove and duplicate those keys, and onUpdate resolves its key,
 * lifts the state buffer and calls the listener. All three reach Rust through the vtable that
 * register installs.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomListServiceStateListener {
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicestatelistener(uniffiCallbackInterfaceRoomListServiceStateListener.vtable)
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomListServiceStateListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long) : Long {
            return FfiConverterTypeRoomListServiceStateListener.handleMap.clone(handle)
        }
    }

    internal object onUpdate: UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 {
        /**
         * This method touches uniffiCallStatus only when the listener throws an Exception, setting
         * code 2 and a lowered stack-trace string; a normal return leaves it as it was.
         */
        override fun callback(`uniffiHandle`: Long,`state`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRoomListServiceStateListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterTypeRoomListServiceState.lift(`state`),
                )
            }
            val writeReturn = { _: Unit -> Unit }

            // Failures are reported back to Rust as an unexpected error (code 2)
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                val err = try { e.stackTraceToString() } catch (ignored: Throwable) { "" }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }


    internal var vtable = UniffiVTableCallbackInterfaceRoomListServiceStateListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate,
    )
}
