package org.gallarel.rtc

import com.sun.jna.CallbackThreadInitializer
import com.sun.jna.Native

/**
 * Lifecycle entry point for the `matrix_rtc_ffi` cdylib.
 *
 * [initialize] pins the JNA callback entry points to a shared
 * [CallbackThreadInitializer] and then loads the native library.
 * [initialize] is idempotent.
 */
public object MatrixRtc {
    private val lock = Any()

    @Volatile private var loaded = false

    @JvmStatic
    public fun initialize() {
        // Unlocked fast path; @Volatile makes a completed load visible to other threads.
        if (loaded) return
        synchronized(lock) {
            // Re-checked under the lock so racing callers load only once.
            if (loaded) return
            pinCallbackThreads()
            System.loadLibrary("matrix_rtc_ffi")
            // Set only after loading succeeds, so a failed load is retried on the next call.
            loaded = true
        }
    }

    private fun pinCallbackThreads() {
        val init = CallbackThreadInitializer(true, false, "matrixrtc-jna-cb")
        Native.setCallbackThreadInitializer(uniffiRustFutureContinuationCallbackImpl, init)
        Native.setCallbackThreadInitializer(uniffiForeignFutureFreeImpl, init)
        listOf(
            uniffiCallbackInterfaceRtcLogSink.vtable,
            uniffiCallbackInterfaceMatrixBackend.vtable,
            uniffiCallbackInterfaceBackendSubscription.vtable,
        ).forEach { it.pinVTableCallbacks(init) }
        pinMediaCallbackThreads(init)
    }
}
