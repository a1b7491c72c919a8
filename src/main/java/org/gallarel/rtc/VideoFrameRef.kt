package org.gallarel.rtc

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native frame handle that is freed exactly once, by destroy, close or the cleaner once
 * the object is unreachable, whichever comes first.
 */
public open class VideoFrameRef: Disposable, AutoCloseable, VideoFrameRefInterface{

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
        // With a null pointer the clean action frees nothing, so fake objects never reach native
        // code.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(null))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; each in-flight call adds one. The native handle
     * is freed when this reaches 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running, the free is deferred to the last one to finish.
                cleanable.clean()
            }
        }
    }

    /**
     * Repeated close calls are harmless because destroy ignores every call after the first.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and every call has finished, so the handle may already be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards against wrapping to a negative count, which would defeat the zero check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiClonePointer, not pointer itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, the free happens here instead.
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
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_videoframeref(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // Throws NullPointerException on an object built with NoPointer.
        val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_videoframeref(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    /**
     * Each accessor checks the call status before lifting, so a native error throws instead of
     * returning a value.
     */
    override fun data(`plane`: FfiVideoPlane): kotlin.ByteArray  =
        FfiConverterByteArray.lift(
        callWithPointer {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframeref_data(
        it,
      FfiConverterTypeFfiVideoPlane.lower(`plane`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    
    override fun height()  : kotlin.UInt =
        FfiConverterUInt.lift(
        callWithPointer {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframeref_height(
        it,
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    
    override fun planeLen(`plane`: FfiVideoPlane): kotlin.ULong  =
        FfiConverterULong.lift(
        callWithPointer {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframeref_plane_len(
        it,
      FfiConverterTypeFfiVideoPlane.lower(`plane`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    
    override fun planePtr(`plane`: FfiVideoPlane): kotlin.ULong  =
        FfiConverterULong.lift(
        callWithPointer {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframeref_plane_ptr(
        it,
      FfiConverterTypeFfiVideoPlane.lower(`plane`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    
    override fun rotation(): FfiVideoRotation =
        FfiConverterTypeFfiVideoRotation.lift(
        callWithPointer {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframeref_rotation(
        it,
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    
    override fun stride(`plane`: FfiVideoPlane): kotlin.UInt  =
        FfiConverterUInt.lift(
        callWithPointer {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframeref_stride(
        it,
      FfiConverterTypeFfiVideoPlane.lower(`plane`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    
    override fun timestampUs(): kotlin.Long  =
        FfiConverterLong.lift(
        callWithPointer {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframeref_timestamp_us(
        it,
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})
    
    override fun width()  : kotlin.UInt =
        FfiConverterUInt.lift(
        callWithPointer {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_videoframeref_width(
        it,
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
})

    companion object
}
