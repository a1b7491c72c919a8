package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a Rust object behind pointer. callCounter counts the object's own reference plus every
 * call in flight, and the native free runs once when that count reaches zero.
 */
@Suppress("UNUSED_PARAMETER")
open class MembershipSnapshotSubscription: Disposable, AutoCloseable, MembershipSnapshotSubscriptionInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * Creates an object that is not connected to a Rust object. Any attempt to actually use
     * an object constructed this way will fail.
     */
    constructor(withHandle: NoPointer) {
        this.pointer = null
        // Registered even without a pointer, so the cleaner path stays uniform; UniffiCleanAction
        // does nothing for a null pointer.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * @suppress
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Handle of the Rust object; null when constructed with [NoPointer].
     */
    val pointer: Pointer?

    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy releases once.
    private val callCounter: AtomicLong = AtomicLong(1)

    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // For an instance built with NoPointer, the !! throws NullPointerException here, before
        // any Rust call.
        val clone = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_membershipsnapshotsubscription(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If a call is still running, the count stays above zero here, and that call's
                // finally block runs clean instead.
                cleanable.clean()
            }
        }
    }

    // Repeated or concurrent closes are harmless because destroy acts only on the first
    // compareAndSet.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and no call was holding the object, so the pointer may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count, which would break the zero check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiClonePointer, not pointer itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Captures only the pointer, not the owning object, so registering it does not keep that
    // object reachable.
    internal class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_membershipsnapshotsubscription(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    // callWithPointer only guards starting the future. Its finally block releases the count before
    // uniffiRustCallAsync polls, so a later destroy can free this object while next is still
    // pending.
    override suspend fun next(): List<JoinedMembership>? =
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_membershipsnapshotsubscription_next(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalSequenceTypeJoinedMembership.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )

    companion object
}
