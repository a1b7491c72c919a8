package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A file handle for a media file.
 */
open class MediaFileHandle: Disposable, AutoCloseable
{
    /**
     * Wraps a handle to the Rust object and registers it for cleanup.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // If destroy() is never called, the cleaner frees the handle once this wrapper is
        // collected.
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
    // Starts at 1 for the object's own reference, which destroy() drops. Each call adds 1 while it
    // runs. Whichever decrement reaches 0 frees the Rust object.
    private val callCounter = AtomicLong(1)

    fun uniffiCloneHandle(): Long {
        // A handle of 0 marks an object made with NoHandle, so there is nothing to clone. This
        // throws instead of passing 0 to the FFI.
        if (this.handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        // Call the FFI function to do the actual work
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_mediafilehandle(
                this.handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * The local path to the media file.
     */
    open fun `path`(): kotlin.String {
        // Count this call so the Rust object is not freed while it runs.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // Retries when another thread changed the count in between. The count never rises from
            // 0, so a freed object is not revived.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val value = try {
            // The FFI call gets a fresh clone rather than this.handle itself.
            val clonedHandle = uniffiCloneHandle()
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_path(
                clonedHandle, status)
            uniffiCheckCallStatus(ClientException, status)
            result
        } finally {
            // Runs even when the call throws ClientException. If destroy() ran during the call,
            // this call does the freeing.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
        return FfiConverterString.lift(value)
    }

    /**
     * Persist the media file to the given path.
     *
     * # Arguments
     * * `path` - The path where the media file should be persisted.
     */
    open fun `persist`(`path`: kotlin.String): kotlin.Boolean {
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
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_persist(
                clonedHandle, FfiConverterString.lower(`path`), status)
            uniffiCheckCallStatus(ClientException, status)
            result
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
        return FfiConverterBoolean.lift(value)
    }

    companion object

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // NoHandle objects own no Rust object, so freeing is skipped.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
