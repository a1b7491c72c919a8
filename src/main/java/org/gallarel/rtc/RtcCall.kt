/*
 * Wraps a native call object, reached through a JNA pointer, behind the RtcCallInterface methods.
 * Every method goes through callWithPointer, which raises callCounter for the length of the native
 * call so the object cannot be freed mid-call. destroy() or close() drops the initial count of 1,
 * and whichever decrement reaches zero first runs the registered cleaner, which frees the native
 * object. Synchronous methods pass a status struct, check it, and lift the raw result into a
 * Kotlin type. Suspending methods hand a native future to uniffiRustCallAsync along with poll,
 * complete and free functions that match the result type.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Can be released explicitly through destroy() or close(); if neither is called, the cleaner
 * registered in the constructor frees the native object once this wrapper becomes unreachable.
 */
public open class RtcCall: Disposable, AutoCloseable, RtcCallInterface
{

    // The cleanup action captures only the pointer, never `this`, so registering it does not keep
    // the wrapper reachable.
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
        // With a null pointer the registered UniffiCleanAction does nothing on run. Any method
        // call still passes the counter check but fails at `pointer!!` in uniffiClonePointer with
        // a NullPointerException.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    // Guards destroy() so the initial count of 1 is dropped at most once, even when destroy() and
    // close() are both called.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the wrapper's own reference, and each call in progress adds one. Zero means
    // the native object has been freed and no further calls are allowed.
    private val callCounter: AtomicLong = AtomicLong(1)

    // Example: with no call running, the count goes from 1 to 0 and cleanup runs here. With one
    // call in progress, the count goes from 2 to 1, and that call's finally block later takes it
    // to 0 and runs cleanup.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Invokes UniffiCleanAction.run, which frees the native object; the same action is
                // also what the cleaner runs if the wrapper becomes unreachable.
                cleanable.clean()
            }
        }
    }

    // Delegates to destroy(), so `use { }` blocks and explicit destroy() share the same once-only
    // release.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Uses a compare-and-set loop instead of a plain increment so that a counter already at 0 is
    // never revived. If destroy() drops it to 0 between the read and the set, the set fails and
    // the next pass throws.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE so the counter cannot wrap to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiClonePointer, not the stored pointer
            // itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy() ran while this call was active, the call ending last is the one
                // that brings the count to 0 and frees the object.
                cleanable.clean()
            }
        }
    }

    // Frees the Rust object; holds only the pointer, not `this`.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Any error status from the free call is raised through uniffiCheckCallStatus with the
         * null error handler.
         */
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_rtccall(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    // Asks the native side to clone the handle, then checks the status before returning. Throws
    // NullPointerException when the wrapper was built with NoPointer.
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_rtccall(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }

    // Synchronous pattern: the status is checked inside callWithPointer, and the raw value is
    // lifted into FfiCallIntent only after the counter has been released.
    override fun callIntent(): FfiCallIntent {
        return FfiConverterTypeFfiCallIntent.lift(
            callWithPointer {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_call_intent(
                    it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
        })
    }

    override fun isLive(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_is_live(
                    it,  status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
        })
    }

    // callWithPointer covers only the creation of the future handle, so the counter is released
    // before the future is polled. uniffiRustCallAsync then drives it with the void poll, complete
    // and free functions and maps errors through MatrixRtcFfiException.ErrorHandler.
    @Throws(MatrixRtcFfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun leave(params: FfiLeaveSessionParams) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_leave(
                    thisPtr,
                    FfiConverterTypeFfiLeaveSessionParams.lower(params),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            MatrixRtcFfiException.ErrorHandler,
        )
    }

    // Same shape as leave but without arguments. Its errors go to the null error handler, so no
    // MatrixRtcFfiException is declared.
    override suspend fun lowerHand() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_lower_hand(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            MatrixRtcFfiException.ErrorHandler,
        )
    }

    // Uses the u64 variants of poll, complete and free, and lifts the native unsigned 64-bit value
    // into a Kotlin ULong.
    override suspend fun memberCount(): kotlin.ULong {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_member_count(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterULong.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The result comes back as a buffer and is lifted as an optional string, so null is a possible
    // result.
    override suspend fun membershipEventId(): kotlin.String? {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_membership_event_id(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    @Throws(MatrixRtcFfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun raiseHand() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_raise_hand(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            MatrixRtcFfiException.ErrorHandler,
        )
    }

    // The buffer is decoded as a sequence of FfiRaisedHand, so an empty list is a possible result.
    override suspend fun raisedHands(): List<FfiRaisedHand> {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_raised_hands(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeFfiRaisedHand.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The native call returns a string buffer, which FfiConverterString decodes after the counter
    // is released.
    override fun memberId(): kotlin.String {
        return FfiConverterString.lift(
            callWithPointer {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_member_id(
                    it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
        })
    }

    override fun roomId(): kotlin.String {
        return FfiConverterString.lift(
            callWithPointer {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_room_id(
                    it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
        })
    }

    // Lowers emoji and then name, in parameter order, before the native call. The string buffer
    // that completes the future is lifted as the result.
    @Throws(MatrixRtcFfiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun sendReaction(`emoji`: kotlin.String, `name`: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_send_reaction(
                    thisPtr,
                    FfiConverterString.lower(`emoji`),
                    FfiConverterString.lower(`name`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            MatrixRtcFfiException.ErrorHandler,
        )
    }

    override fun slotId(): kotlin.String {
        return FfiConverterString.lift(
            callWithPointer {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_slot_id(
                    it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
        })
    }

    // Inside the lambda, `status` refers to the local call-status struct, not this method.
    override fun status(): FfiCallStatus {
        return FfiConverterTypeFfiCallStatus.lift(
            callWithPointer {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_status(
                    it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
        })
    }

    // Uses the pointer variants of poll, complete and free; the returned handle is wrapped by
    // FfiConverterTypeMembershipSnapshotSubscription.
    override suspend fun subscribeMembershipSnapshots(): MembershipSnapshotSubscription {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_subscribe_membership_snapshots(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_pointer(future) },
            // lift function
            { FfiConverterTypeMembershipSnapshotSubscription.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Unlike subscribeMembershipSnapshots, this one is synchronous: the native call returns the
    // subscription handle directly.
    override fun subscribeStatus(): org.gallarel.rtc.CallStatusSubscription {
        return FfiConverterTypeCallStatusSubscription.lift(
            callWithPointer {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_subscribe_status(
                    it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
        })
    }

    // Resolves only when the native future completes, then lifts the buffer into an
    // FfiLeaveReason. Errors go to the null handler.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun waitForEnd(): FfiLeaveReason {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtccall_wait_for_end(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFfiLeaveReason.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    companion object

}
