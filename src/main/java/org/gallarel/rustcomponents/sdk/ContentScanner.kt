package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The native content scanner, held by its handle; dropping the handle
 * (destroy, close or the cleaner) frees it.
 */
open class ContentScanner(private val handle: Long) : Disposable, AutoCloseable {
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1)
    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            uniffiRustCall { status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_free_contentscanner(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        return uniffiRustCall { status ->
            UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_contentscanner(handle, status)
        }
    }
}
