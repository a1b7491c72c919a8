/*
 * Lets Rust report transfer progress to a Kotlin ProgressWatcher through free, clone and
 * transmissionProgress callbacks keyed by a Long handle. Each callback resolves the handle via
 * FfiConverterTypeProgressWatcher.handleMap. register must hand the vtable to the native library
 * first.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// The ForeignCallback that is passed to Rust.
internal object `uniffiCallbackInterfaceProgressWatcher` {
    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            // Returns whatever Long handleMap.clone yields for the given handle.
            return FfiConverterTypeProgressWatcher.handleMap.clone(`handle`)
        }
    }
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            // Removes this handle from the handleMap that the other callbacks use.
            FfiConverterTypeProgressWatcher.handleMap.remove(`handle`)
        }
    }

object transmissionProgress : UniffiCallbackInterfaceProgressWatcherMethod0 {
        override fun callback(
                `uniffiHandle`: Long,
                `progress`: RustBuffer.ByValue,
                `uniffiOutReturn`: Pointer,
                `uniffiCallStatus`: UniffiRustCallStatus,
        ) {
            // Nothing here is wrapped in try, so an exception from the lookup, the lift or
            // transmissionProgress leaves callback, and uniffiCallStatus is never written.
            val uniffiObj = FfiConverterTypeProgressWatcher.handleMap.get(uniffiHandle)
            return uniffiObj.`transmissionProgress`(
                    FfiConverterTypeAbstractProgress.lift(`progress`),
            )
        }
    }
    /**
     * Positional arguments must match UniffiByValue's parameter order.
     */
    internal var vtable = UniffiVTableCallbackInterfaceProgressWatcher.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        transmissionProgress,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.`uniffi_matrix_sdk_ffi_fn_init_callback_vtable_progresswatcher`(vtable)
    }
}
