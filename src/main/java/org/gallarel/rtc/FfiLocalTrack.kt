package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * @suppress
 */
open class FfiLocalTrack : Disposable, AutoCloseable, FfiLocalTrackInterface
{

    // Takes over this native handle; the cleaner frees it once this object is unreachable or
    // destroy() drops the count to zero.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // With a null pointer the clean action does nothing, and any method call fails at
        // pointer!! in uniffiClonePointer.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference; each in-flight call adds one, so zero means
    // destroyed with no calls running.
    private val callCounter: AtomicLong = AtomicLong(1)

    // Later calls then throw IllegalStateException; repeated destroy() or close() calls do
    // nothing.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running, the last one to finish frees the handle in its
                // finally block instead.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a fresh clone of the handle, not the stored pointer.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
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
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_ffilocaltrack(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // Throws NullPointerException for objects built with NoPointer.
        val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_ffilocaltrack(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    // The call count is released once the future handle is returned, not when the future
    // completes.
    override suspend fun `captureAudio`(`frame`: FfiAudioFrame) {
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_ffilocaltrack_capture_audio(
                    it,
                    FfiConverterTypeFfiAudioFrame.lower(`frame`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },

            // Error FFI converter
            MediaFfiException.ErrorHandler,
        )
    }

    override fun `captureVideo`(`frame`: FfiVideoFrameData) =
        callWithPointer {
            val _status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_ffilocaltrack_capture_video(it,
                FfiConverterTypeFfiVideoFrameData.lower(`frame`),
                _status)
            // A failure status is raised as a MediaFfiException.
            uniffiCheckCallStatus(MediaFfiException.ErrorHandler, _status)
        }

    override fun `kind`(): FfiStreamKind =
        FfiConverterTypeFfiStreamKind.lift(
            callWithPointer {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_ffilocaltrack_kind(it, _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )

    @Suppress("UNUSED_VARIABLE", "UNUSED_EXPRESSION")
    override suspend fun `sendStats`(): FfiSendStats? {
        // Yields null when the native side reports no stats.
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_ffilocaltrack_send_stats(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeFfiSendStats.lift(it) },

            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    companion object {

    }

}
