package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native handle whose lifetime is tracked by callCounter. The handle is freed once destroy
 * has run and no call is still in flight.
 */
open class SessionVerificationEmoji: Disposable, AutoCloseable, SessionVerificationEmojiInterface {

    constructor(withHandle: UniffiWithHandle, handle: Long) : super() {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * A handle of 0 marks an object with no native side. Its clean action does nothing, and any
     * method call fails in uniffiCloneHandle.
     */
    constructor(noHandle: NoHandle) : super() {
        this.handle = 0L
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(0L))
    }

    val handle: Long

    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference. destroy drops it, and each in-flight call adds
     * one more.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
        // The flag ensures a repeated destroy or close never decrements twice. Otherwise the
        // handle could be freed under a running call.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are still running, the last one to finish frees the handle instead.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and the last call has ended, so the handle is gone.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone of the handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Nothing was allocated for a 0 handle, so there is nothing to free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_sessionverificationemoji(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        return UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_sessionverificationemoji(handle, status).also {
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun `description`(): kotlin.String = 
        FfiConverterString.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_sessionverificationemoji_description(it,
                    status).also {
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                }
            })
    

    override fun `symbol`(): kotlin.String = 
        FfiConverterString.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_sessionverificationemoji_symbol(it,
                    status).also {
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                }
            })
    


    

    companion object

}
