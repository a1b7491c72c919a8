/*
 * Wraps a native handle for exchanging string messages with a running widget. `recv` suspends
 * until the native side yields the next message or null, and `send` passes a string and returns a
 * Boolean. Both calls raise a call counter that starts at 1, clone the handle, start the native
 * future, then lower the count in a finally block. destroy or close removes the initial 1 once,
 * and the decrement that reaches zero runs the clean action that frees the native handle.
 */
package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Interface for a widget.
 */
open class WidgetDriverHandle: java.lang.AutoCloseable, Disposable{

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
     * Starts at 1 for the owner; each recv or send still in setup adds 1, so freeing waits for the
     * last of them.
     */
    private val callCounter = AtomicLong(1)

    /**
     * The flag stops repeated destroy or close calls from subtracting the owner's 1 more than
     * once, which could drop the count to zero under a call in setup.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the object be used with `use` or try-with-resources; it only forwards to destroy.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Receive the next message from the widget.
     */
    
    open suspend fun `recv`(): String? {
        // Keep the object alive while the handle is cloned and the call is started.
        while (true) {
            val count = this.callCounter.get()
            // Zero means the last count was already dropped and the clean action ran, so the
            // handle cannot be cloned.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                // Guards the +1 below against wrapping past Long.MAX_VALUE.
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_recv(
                uniffiCloneHandle(),
            )
        } finally {
            // The count drops as soon as the future exists, not after the await, so destroy may
            // free this object's handle while recv is still suspended; the future was given the
            // clone.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Awaits the native future through its buffer-returning poll, complete and free functions,
        // then lifts the buffer to a nullable String.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Suspend function to send a message to this widget.
    open suspend fun `send`(`msg`: kotlin.String): kotlin.Boolean {
        // Keep the object alive while the handle is cloned and the call is started.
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
        val future = try {
            UniffiLib.uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_send(
                uniffiCloneHandle(),
                FfiConverterString.lower(`msg`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The native side returns the Boolean as a byte, so the i8 future functions are used
        // before the Boolean converter lifts it.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
      /**
     * @suppress
     */
  fun uniffiCloneHandle(): Long {
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_widgetdriverhandle(handle, status)
        // Checks the status the native clone call filled in before the cloned handle is returned.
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
            // Invoked through cleanable.clean() when the counter reaches zero; it holds only the
            // handle, so running it does not need the wrapper object.
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_widgetdriverhandle(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
    
    companion object {}
    

}
