package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Uses the same lifetime scheme as IdentityResetHandle. A count starting at 1 for the owner is
 * raised per call, and the native free runs when it reaches zero.
 */
open class InReplyToDetails: Disposable, AutoCloseable
{

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // A zero handle is stored as given. The cleaner skips it, and uniffiCloneHandle throws for
        // it.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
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

    // destroy does not depend on this lock. Its compareAndSet alone keeps repeated destroy calls
    // to a single decrement.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Frees the native object when the cleaner runs.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_inreplytodetails(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        // Rejecting zero stops a call from reaching native code without an object.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_inreplytodetails(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    // The counter is raised before the handle is cloned and released in finally. A concurrent
    // destroy therefore cannot free the object during the native call, even if that call fails.
    open fun `event`(): EmbeddedEventDetails {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment at Long.MAX_VALUE, so the count never wraps.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val value = try {
            val thisHandle = this.uniffiCloneHandle()
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event(thisHandle, status)
            uniffiCheckCallStatus(handler, status)
            result
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Lifting runs after the counter is released, outside the counted section.
        return FfiConverterTypeEmbeddedEventDetails.lift(value)
    }
    
    
    open fun `eventId`(): kotlin.String {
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
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event_id(thisHandle, status)
            uniffiCheckCallStatus(handler, status)
            result
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The native result is converted to a Kotlin String only after the counted section ends.
        return FfiConverterString.lift(value)
    }

    companion object
}
