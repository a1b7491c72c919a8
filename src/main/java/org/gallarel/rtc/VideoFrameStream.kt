package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Stream of video frames backed by a Rust object.
 */
open class VideoFrameStream : Disposable, AutoCloseable, VideoFrameStreamInterface {
    

    /**
     * Guards destroy() so the initial reference is released at most once, however many times
     * destroy() or close() is called.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, which destroy() releases; each in-flight call adds
     * one. The Rust object is freed when the count reaches 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    internal constructor(pointer: Pointer) {
        this.pointer = pointer
        cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Creates an object that is not connected to any Rust object. Any attempt to
     * actually use an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(withPointer: NoPointer) {
        this.pointer = null
        // The clean action gets a null pointer here, so cleaning this object frees nothing.
        cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Wait for the next video frame.
     */
     override suspend fun next(): VideoFrameRef? {
        // A null result is a valid outcome of the optional lift. Rust errors are not mapped to a
        // typed exception here.
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframestream_next(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeVideoFrameRef.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

    

    

    internal fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a clone of the held pointer rather than the pointer itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy() ran while this call was in flight, the last call to finish frees
                // the Rust object.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_videoframestream(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }
    
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // For an object built with NoPointer, pointer!! throws here, so every method call fails.
        val clonedPointer = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_videoframestream(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedPointer
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Repeated close() calls are harmless because destroy() acts only once.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }
    
    
    companion object
    
    
}
