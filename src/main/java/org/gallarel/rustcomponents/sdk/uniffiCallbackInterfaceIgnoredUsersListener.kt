/*
 * Forwards ignored-user updates from Rust to a Kotlin IgnoredUsersListener. Rust passes a handle
 * and a buffer, and call looks the listener up in FfiConverterTypeIgnoredUsersListener.handleMap,
 * lifts the buffer into a list of strings and invokes the listener. uniffiFree and uniffiClone let
 * Rust drop or duplicate its reference to that map entry.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceIgnoredUsersListener {
    internal object call : UniffiCallbackInterfaceIgnoredUsersListenerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `ignoredUserIds`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeIgnoredUsersListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.call(
                    FfiConverterSequenceString.lift(`ignoredUserIds`),
                )
            }
            // The listener returns Unit, so there is nothing to write back to Rust.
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
                // Only kotlin.Exception is caught, so throwables outside that class, such as an
                // Error, are not converted into a status code here.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing the entry drops the map's reference to the listener for this handle.
            FfiConverterTypeIgnoredUsersListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeIgnoredUsersListener.handleMap.clone(handle)
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            call,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(vtable)
    }
}
