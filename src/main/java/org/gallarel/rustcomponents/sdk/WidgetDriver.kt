/*
 * Wraps a native widget driver handle so `run` can start a native async call with a room and a
 * capabilities provider, then suspend until it finishes. A call counter starting at 1 keeps the
 * handle from being freed while a call is being set up. Each call raises the counter before
 * cloning the handle and lowers it once the native future exists. destroy or close drops the
 * initial 1 once, and whichever decrement reaches zero runs the registered clean action that frees
 * the native handle.
 */
package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Represents a widget being run.
 */
open class WidgetDriver: java.lang.AutoCloseable, Disposable{

    constructor(
    withHandle: UniffiWithHandle,
    handle: Long
    ) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    private val handle: Long
    private val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Holds 1 for the owner plus 1 per call still cloning the handle; 0 means the clean action has
     * run and no call may start.
     */
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    open suspend fun `run`(`room`: Room, `capabilitiesProvider`: WidgetCapabilitiesProvider) {
        // Keep the object alive while the handle is cloned and the call is started.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // Compare-and-set retries if another thread changed the count between get and set,
            // e.g. reading 1 but finding 2 loops and re-reads.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_matrix_sdk_ffi_fn_method_widgetdriver_run(
                uniffiCloneHandle(),
                FfiConverterTypeRoom.lower(`room`),
                FfiConverterTypeWidgetCapabilitiesProvider.lower(`capabilitiesProvider`),
            )
        } finally {
            // Runs even if cloning or lowering throws; if destroy came in meanwhile (count 2
            // dropped to 1), this decrement reaches 0 and frees the handle.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Once the call has started, the counter is no longer held; this suspends on the native
        // future and lifts its void result to Unit.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
      /**
     * @suppress
     */
  fun uniffiCloneHandle(): Long {
        // A zero handle means no native object backs this instance, so there is nothing to clone.
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_widgetdriver(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }
    
      /**
     * @suppress
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object leaf class, no need to clean up.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_widgetdriver(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
    
    companion object {}
    

}
