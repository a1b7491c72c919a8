package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Owns one native object through its handle. The native free runs once callCounter reaches zero.
 * That happens either through destroy or close, or through the cleaner when this wrapper becomes
 * unreachable.
 */
open class IdentityResetHandle: Disposable, AutoCloseable
{

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registering here means the native object is freed even if destroy is never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each call in progress adds one. If destroy runs
    // during a call, the free is delayed until that call's own decrement reaches zero.
    private val callCounter: AtomicLong = AtomicLong(1)
    private val handle: Long
    private val cleanable: UniffiCleaner.Cleanable?

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // destroy does not depend on this lock. Its compareAndSet alone keeps repeated or concurrent
    // destroy calls to a single decrement.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Frees the native object when the cleaner runs.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no native object, so there is nothing to free.
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_identityresethandle(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    // Gives each native call a new handle from the clone function instead of passing this.handle.
    // A zero handle is rejected with InternalException.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_identityresethandle(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    
    open suspend fun `cancel`() {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment at Long.MAX_VALUE, so the count never wraps to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // For async methods the counter covers only creating the future. It is released before the
        // future is awaited, and the future works from the cloned handle passed here.
        val rustFuture = try {
            UniffiLib.uniffi_matrix_sdk_ffi_fn_method_identityresethandle_cancel(
                this.uniffiCloneHandle(),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Errors go through UniffiNullRustCallStatusErrorHandler, whereas reset maps errors to
        // ClientException.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // A null auth is lowered as an absent optional value. Native errors surface as ClientException
    // through its ErrorHandler.
    open suspend fun `reset`(`auth`: AuthData?)
        
     {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_matrix_sdk_ffi_fn_method_identityresethandle_reset(
                this.uniffiCloneHandle(),
                FfiConverterOptionalTypeAuthData.lower(`auth`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    open fun `authType`(): CrossSigningResetAuthType {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val value = try {
            val thisHandle = this.uniffiCloneHandle()
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_identityresethandle_auth_type(thisHandle, status)
            uniffiCheckCallStatus(handler, status)
            result
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Lifting runs after the finally block, outside the counted section.
        return FfiConverterTypeCrossSigningResetAuthType.lift(value)
    }

    companion object
}
