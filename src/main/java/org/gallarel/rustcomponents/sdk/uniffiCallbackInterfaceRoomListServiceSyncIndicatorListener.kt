/*
 * Exposes a Kotlin sync-indicator listener to Rust through a table of JNA callbacks. register
 * sends the vtable to the native init function, and from then on Rust names listeners by Long
 * handles stored in FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap. uniffiClone
 * gets a further handle from the map, and uniffiFree removes a handle when Rust is done with it.
 * onUpdate lifts the buffer into RoomListServiceSyncIndicator before calling the listener.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener {
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicesyncindicatorlistener(uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener.vtable)
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long) : Long {
            return FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap.clone(handle)
        }
    }

    internal object onUpdate: UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`syncIndicator`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            // The listener is looked up before any conversion, and the lift happens inside
            // makeCall, so an Exception thrown while lifting the buffer is also caught and
            // reported as code 2.
            val uniffiObj = FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterTypeRoomListServiceSyncIndicator.lift(`syncIndicator`),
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


    internal var vtable = UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate,
    )
}
