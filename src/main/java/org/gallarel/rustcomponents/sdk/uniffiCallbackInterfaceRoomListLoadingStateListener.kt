/*
 * Connects a Kotlin loading-state listener to Rust callbacks. The vtable pairs uniffiFree,
 * uniffiClone and onUpdate and is handed to the native init function by register. Listeners are
 * stored in FfiConverterTypeRoomListLoadingStateListener.handleMap under Long handles. onUpdate
 * fetches one, lifts the state buffer to RoomListLoadingState and calls the listener, reporting
 * any exception through the call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomListLoadingStateListener {
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistloadingstatelistener(uniffiCallbackInterfaceRoomListLoadingStateListener.vtable)
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomListLoadingStateListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long) : Long {
            return FfiConverterTypeRoomListLoadingStateListener.handleMap.clone(handle)
        }
    }

    internal object onUpdate: UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`state`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRoomListLoadingStateListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterTypeRoomListLoadingState.lift(`state`),
                )
            }
            // onUpdate yields Unit, so this lambda discards the result and nothing is written to
            // uniffiOutReturn.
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


    /**
     * Held in a field so the three callback objects passed to native code stay referenced from
     * Kotlin.
     */
    internal var vtable = UniffiVTableCallbackInterfaceRoomListLoadingStateListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate,
    )
}
