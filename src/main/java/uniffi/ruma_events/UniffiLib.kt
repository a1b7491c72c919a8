package uniffi.ruma_events

import com.sun.jna.Native

// The extern-C functions of the ruma_events part of the library, bound by JNA when the object is
// first used.
object UniffiLib {
    init {
        Native.register(UniffiLib::class.java, Ruma_eventsKt.`_access$findLibraryName`())
    }

    // The cleaner shared by the binding objects of this package.
    @JvmStatic
    val CLEANER: UniffiCleaner by lazy {
        UniffiJnaCleaner()
    }

    external fun ffi_ruma_events_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_ruma_events_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_ruma_events_fn_clone_privatestring(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_ruma_events_fn_free_privatestring(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Unit
}
