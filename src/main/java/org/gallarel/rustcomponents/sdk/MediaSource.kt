package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A media source backed by a Rust object.
 */
open class MediaSource: Disposable, AutoCloseable
{
    /**
     * Wraps a handle to the Rust object and registers it for cleanup.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    private val handle: Long
    private val cleanable: UniffiCleaner.Cleanable?

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This was the last call. Clean up!
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    private val wasDestroyed = AtomicBoolean(false)
    // Holds 1 until destroy(), plus 1 per call in progress. At 0 the object is freed and every
    // later call throws IllegalStateException.
    private val callCounter = AtomicLong(1)

    fun uniffiCloneHandle(): Long {
        // Handle 0 belongs to a NoHandle object. Cloning it would give the FFI an invalid handle.
        if (this.handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        // Call the FFI function to do the actual work
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_mediasource(
                this.handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Serializes the [`MediaSource`] into a JSON string.
     */
    open fun `toJson`(): kotlin.String {
        // Count this call so the Rust object is not freed while it runs.
        while (true) {
            val count = this.callCounter.get()
            // A count of 0 means destroy() already released the last reference, so the handle may
            // already be freed.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // compareAndSet makes a racing destroy() either see this call's increment or make this
            // call fail.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val value = try {
            // Each method works on its own clone, not on this.handle.
            val clonedHandle = uniffiCloneHandle()
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_mediasource_to_json(
                clonedHandle, status)
            // This call has no declared error type, so any failure status goes through the null
            // handler.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        } finally {
            // Decremented in finally so an exception cannot leave the count raised. Otherwise the
            // object would never be freed.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
        return FfiConverterString.lift(value)
    }

    /**
     * Returns the URL string of the media source.
     */
    open fun `url`(): kotlin.String {
        // Count this call so the Rust object is not freed while it runs.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val value = try {
            val clonedHandle = uniffiCloneHandle()
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_mediasource_url(
                clonedHandle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
        return FfiConverterString.lift(value)
    }

    // Both factories return a new MediaSource built from the handle that Rust returns.
    companion object {
        
        fun `fromJson`(`json`: kotlin.String): MediaSource {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_json(
                FfiConverterString.lower(`json`), status)
            // A malformed JSON string comes back as a ClientException, not a null result.
            uniffiCheckCallStatus(ClientException, status)
            return FfiConverterTypeMediaSource.lift(result)
        }
        
        fun `fromUrl`(`url`: kotlin.String): MediaSource {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_url(
                FfiConverterString.lower(`url`), status)
            uniffiCheckCallStatus(ClientException, status)
            return FfiConverterTypeMediaSource.lift(result)
        }
        
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Objects made with NoHandle have handle 0 and own no Rust object.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_mediasource(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
