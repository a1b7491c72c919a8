/*
 * Bridges Rust calls into a Kotlin room-info listener over JNA. register hands the vtable, built
 * from three callback objects, to the native init function. After that, Rust refers to each Kotlin
 * listener only by a Long handle kept in FfiConverterTypeRoomInfoListener.handleMap. Rust calls
 * uniffiClone to get another handle for the same listener, uniffiFree to drop one, and call to
 * deliver a RoomInfo, which is lifted from its buffer before the listener runs.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomInfoListener {
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roominfolistener(uniffiCallbackInterfaceRoomInfoListener.vtable)
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomInfoListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long) : Long {
            return FfiConverterTypeRoomInfoListener.handleMap.clone(handle)
        }
    }

    internal object call: UniffiCallbackInterfaceRoomInfoListenerMethod0 {
        /**
         * The listener returns Unit, so uniffiOutReturn is never written; only uniffiCallStatus
         * carries an outcome back.
         */
        override fun callback(`uniffiHandle`: Long,`roomInfo`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRoomInfoListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.call(
                    FfiConverterTypeRoomInfo.lift(`roomInfo`),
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


    internal var vtable = UniffiVTableCallbackInterfaceRoomInfoListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        call,
    )
}
