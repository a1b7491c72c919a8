/*
 * Exposes the operations of a native Rust room object to Kotlin through the generated UniffiLib
 * JNA bindings, holding that object's handle as a Pointer. Every operation goes through
 * callWithPointer, which raises a shared call counter so the handle cannot be freed mid-call and
 * gives the native function a cloned pointer. The synchronous roomId checks the call status and
 * lifts the result itself. The suspend methods pass the native future to uniffiRustCallAsync
 * together with poll, complete and free functions for the result type, a lift function and an
 * error handler. The handle is freed by the registered clean action once destroy or close has run
 * and no call is still in flight.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class RtcRoom: Disposable, AutoCloseable, RtcRoomInterface
{

    // Takes the native handle and registers a clean action that holds only the pointer, so that
    // action can free it without keeping this object reachable.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Instantiates a fake object. Any attempt to actually use an object constructed
     * this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        // The clean action registered next sees a null pointer and does nothing. Any method call
        // reaches pointer!! in uniffiClonePointer and throws.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    // Makes destroy act once even under concurrent calls; a second destroy or close returns
    // without touching the counter.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference and gains 1 per in-flight call. Whichever
    // decrement brings it to 0 frees the native object, and 0 is never left again.
    private val callCounter = AtomicLong(1)

    // Example: with no call running, the counter goes 1 -> 0 here and clean runs at once. With one
    // call running, it goes 2 -> 1 here, and that call's finally block takes it to 0 and cleans.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Precondition: destroy has not yet brought the counter to 0. The counter is held only while
    // block runs, so for the suspend methods it covers starting the native future, not awaiting
    // it.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the native object is already freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing to increment at Long.MAX_VALUE keeps the counter from wrapping to a
            // negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a fresh clone rather than the stored pointer, so the native side
            // receives its own handle for this call.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was active, this decrement is the one that
                // reaches 0 and frees the native object.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * A null pointer, from the NoPointer constructor, makes this a no-op. Otherwise it frees
         * the native object and checks the returned status.
         */
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_rtcroom(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    companion object {
        
    }

    // Asks the native side to clone the handle and returns that clone after the status check.
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_rtcroom(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }

    // Synchronous: the native call returns its value directly, and the string is lifted after
    // callWithPointer has released the counter.
    override fun roomId(): String {
        return FfiConverterString.lift(
    callWithPointer {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_room_id(
        it, status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }
    )
    }

    

    
    @Throws(MatrixRtcFfiException::class)
    
    override suspend fun callIntent(slotId: String, requested: FfiCallIntent?): FfiCallIntent {
        // Lowers the slot id and the optional requested intent, then lifts the rust_buffer result
        // into an FfiCallIntent. Native errors surface as MatrixRtcFfiException through its
        // ErrorHandler.
        return uniffiRustCallAsync(
        callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_call_intent(
                    it,
                    FfiConverterString.lower(slotId),FfiConverterOptionalTypeFfiCallIntent.lower(requested),
                )
            },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeFfiCallIntent.lift(it) },
        // Error FFI converter
        MatrixRtcFfiException.ErrorHandler,
    )
    }

    

    
    @Throws(MatrixRtcFfiException::class)
    
    override suspend fun closeSlot(slotId: String) {
        // Uses the void future functions and lifts to Unit, so only completion or an error reaches
        // the caller.
        return uniffiRustCallAsync(
        callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_close_slot(
                    it,
                    FfiConverterString.lower(slotId),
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

    

    
    @Throws(MatrixRtcFfiException::class)
    
    override suspend fun debugSnapshot(): String {
        // Takes no arguments besides the handle and lifts the buffer result as a String.
        return uniffiRustCallAsync(
        callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_debug_snapshot(
                    it,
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

    

    
    @Throws(MatrixRtcFfiException::class)
    
    override suspend fun joinCall(params: FfiJoinSessionParams): RtcCall {
        // Uses the pointer future functions, and FfiConverterTypeRtcCall.lift turns the returned
        // handle into an RtcCall.
        return uniffiRustCallAsync(
        callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_join_call(
                    it,
                    FfiConverterTypeFfiJoinSessionParams.lower(params),
                )
            },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_pointer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_pointer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_pointer(future) },
        // lift function
        { FfiConverterTypeRtcCall.lift(it) },
        // Error FFI converter
        MatrixRtcFfiException.ErrorHandler,
    )
    }

    

    
    @Throws(MatrixRtcFfiException::class)
    
    override suspend fun memberCount(slotId: String): ULong {
        // The u64 future result is lifted to ULong by FfiConverterULong.
        return uniffiRustCallAsync(
        callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_member_count(
                    it,
                    FfiConverterString.lower(slotId),
                )
            },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterULong.lift(it) },
        // Error FFI converter
        MatrixRtcFfiException.ErrorHandler,
    )
    }

    

    
    @Throws(MatrixRtcFfiException::class)
    
    override suspend fun openSlot(slotId: String, applicationType: String, encryption: FfiSlotEncryption?) {
        // The application type is lowered as a plain string and the encryption setting as an
        // optional value, so a null encryption is passed through rather than rejected here.
        return uniffiRustCallAsync(
        callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_open_slot(
                    it,
                    FfiConverterString.lower(slotId),FfiConverterString.lower(applicationType),FfiConverterOptionalTypeFfiSlotEncryption.lower(encryption),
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

    

    
    
    
    // Has no @Throws and uses UniffiNullRustCallStatusErrorHandler in place of
    // MatrixRtcFfiException.ErrorHandler. Like every other method it still fails with
    // IllegalStateException after destroy.
    override suspend fun shutdown() {
        return uniffiRustCallAsync(
        callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_shutdown(
                    it,
                )
            },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
    }

    

    
    @Throws(MatrixRtcFfiException::class)
    
    override suspend fun subscribeMembershipSnapshots(slotId: String): MembershipSnapshotSubscription {
        // The pointer result is lifted into a MembershipSnapshotSubscription, a separate
        // handle-backed object returned to the caller.
        return uniffiRustCallAsync(
        callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcroom_subscribe_membership_snapshots(
                    it,
                    FfiConverterString.lower(slotId),
                )
            },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_pointer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_pointer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_pointer(future) },
        // lift function
        { FfiConverterTypeMembershipSnapshotSubscription.lift(it) },
        // Error FFI converter
        MatrixRtcFfiException.ErrorHandler,
    )
    }

    

}
