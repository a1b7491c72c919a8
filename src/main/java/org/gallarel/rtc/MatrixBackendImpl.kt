/*
 * Wraps one native object, reached through a JNA pointer, as a Kotlin MatrixBackend. Each
 * operation goes through callWithPointer, which takes a call reference on the object, gets a
 * cloned handle and passes it to a UniffiLib native function. Arguments are lowered by
 * FfiConverter objects and results are lifted back. Most operations are suspend functions: the
 * native call returns a future that uniffiRustCallAsync polls, completes and frees. A few
 * operations run synchronously through uniffiRustCall. The native object is freed when
 * callCounter, which starts at 1 for the object's own reference, reaches zero, either in destroy
 * or in the last in-flight call.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements MatrixBackend and both Disposable and AutoCloseable, so a caller may release the
 * native side with destroy(), close() or a use block. The class is open, so subclasses inherit the
 * call-counting lifetime rules below.
 */
open class MatrixBackendImpl : Disposable, AutoCloseable, MatrixBackend {

    /**
     * Takes ownership of an existing native handle. The cleanup action gets the same pointer, so
     * freeing that handle is left to UniffiCleanAction.
     */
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
        // With no handle, any real method reaches pointer!! in uniffiClonePointer and throws. The
        // registered cleanup action gets null, so cleaning such an object calls nothing native.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(null))
    }

    /**
     * The handle owned by this instance. Methods never pass it directly; they pass a clone from
     * uniffiClonePointer instead.
     */
    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Guards destroy so the initial reference is released once. A second destroy or close finds
     * this already true and does nothing.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Holds 1 for the object's own reference plus 1 per call running inside callWithPointer, and 0
     * once freed. For example, an idle object holds 1 and two concurrent calls raise it to 3. If
     * destroy runs during those calls it drops to 2, and the finally block of the second call to
     * finish brings it to 0 and triggers cleaning.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Asks the native side for a clone of the handle and returns that clone, which is what every
     * method hands to its native function. It is called only from inside callWithPointer, while
     * the counter keeps the original handle alive.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_matrixbackend(pointer!!, status)
        }
    }

    /**
     * Releases only the reference taken at construction. If calls are still running, the counter
     * stays above zero, and freeing waits for the last of them.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The only other place cleaning happens is the finally block of callWithPointer.
                // Exactly one of these decrements can reach zero, so the native free runs once.
                cleanable.clean()
            }
        }
    }

    /**
     * Delegates to destroy, so close after destroy, or destroy after close, is a no-op through
     * wasDestroyed.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a cloned handle while holding a call reference, so a concurrent destroy
     * cannot free the native object mid-call. The block's result or exception passes straight
     * through to the caller.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The get and compareAndSet pair retries whenever another thread changes the count in
            // between. This way the count is never raised from a value the checks below did not
            // see.
            val c = this.callCounter.get()
            // A count of 0 means the native object was already freed, so the call throws before
            // touching any handle.
            if (c == 0L) {
                throw RuntimeException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This refuses to increment past Long.MAX_VALUE, which would otherwise wrap negative
            // and break the zero test.
            if (c == Long.MAX_VALUE) {
                throw RuntimeException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // For the suspend methods, block only starts the native future. Kotlin evaluates this
            // whole callWithPointer before uniffiRustCallAsync begins polling, so the call
            // reference is released before the awaited work finishes.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This is reached at zero only if destroy ran while this call was in progress. The
                // last call out then frees the object.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Frees the native object only when a handle was supplied. The null from the NoPointer
         * constructor skips the native call entirely.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_matrixbackend(ptr, status)
                }
            }
        }
    }

    
    /**
     * Lowers the room id and delay id to native strings and starts the native future. The void
     * poll, complete and free functions drive it. The lift returns Unit, and a native error is
     * turned into FfiBackendException by its ErrorHandler.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `cancelDelayedEvent`(`roomId`: kotlin.String, `delayId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_cancel_delayed_event(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`delayId`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * The request is lowered by its own type converter. The future yields a Rust buffer, so the
     * rust_buffer poll, complete and free variants are used, and FfiConverterString lifts the
     * buffer to the returned String.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `livekitToken`(`request`: FfiLiveKitTokenRequest): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_livekit_token(
                    thisPtr,
                    FfiConverterTypeFfiLiveKitTokenRequest.lower(`request`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * Takes no arguments beyond the handle. The buffer result is lifted into an FfiOpenIdToken.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `openidToken`(): FfiOpenIdToken {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_openid_token(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFfiOpenIdToken.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * The reason is optional: FfiConverterOptionalString lowers null as well as a value. The
     * operation returns nothing, so it uses the void future functions.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `redactEvent`(`roomId`: kotlin.String, `eventId`: kotlin.String, `reason`: kotlin.String?) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_redact_event(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventId`),FfiConverterOptionalString.lower(`reason`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * Lowers four strings. The result buffer is lifted by a sequence converter into a list of
     * FfiEventIn.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `relations`(`roomId`: kotlin.String, `eventId`: kotlin.String, `relType`: kotlin.String, `eventType`: kotlin.String): List<FfiEventIn> {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_relations(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventId`),FfiConverterString.lower(`relType`),FfiConverterString.lower(`eventType`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeFfiEventIn.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * This has the same shape as cancelDelayedEvent: two string ids lowered, the void future
     * functions, and a Unit result.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `restartDelayedEvent`(`roomId`: kotlin.String, `delayId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_restart_delayed_event(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`delayId`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * Takes no arguments and lifts the buffer result to a String.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `rtcTransports`(): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_rtc_transports(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * The delay is a ULong lowered through FfiConverterULong, and the remaining four arguments are
     * strings. The String result is lifted from a Rust buffer.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sendDelayedStateEvent`(`roomId`: kotlin.String, `eventType`: kotlin.String, `stateKey`: kotlin.String, `contentJson`: kotlin.String, `delayMs`: kotlin.ULong): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_delayed_state_event(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventType`),FfiConverterString.lower(`stateKey`),FfiConverterString.lower(`contentJson`),FfiConverterULong.lower(`delayMs`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * Takes two ULong durations, stickyDurationMs and delayMs. They are passed in that order after
     * the three strings, and the order must match the native function's parameters.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sendDelayedStickyEvent`(`roomId`: kotlin.String, `eventType`: kotlin.String, `contentJson`: kotlin.String, `stickyDurationMs`: kotlin.ULong, `delayMs`: kotlin.ULong): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_delayed_sticky_event(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventType`),FfiConverterString.lower(`contentJson`),FfiConverterULong.lower(`stickyDurationMs`),FfiConverterULong.lower(`delayMs`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * Lowers three strings and lifts the String result from the returned buffer.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sendRoomEvent`(`roomId`: kotlin.String, `eventType`: kotlin.String, `contentJson`: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_room_event(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventType`),FfiConverterString.lower(`contentJson`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * Like sendRoomEvent, but with a state key lowered between the event type and the content.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sendStateEvent`(`roomId`: kotlin.String, `eventType`: kotlin.String, `stateKey`: kotlin.String, `contentJson`: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_state_event(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventType`),FfiConverterString.lower(`stateKey`),FfiConverterString.lower(`contentJson`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * Takes a single ULong duration after the three strings and returns the lifted String.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sendStickyEvent`(`roomId`: kotlin.String, `eventType`: kotlin.String, `contentJson`: kotlin.String, `durationMs`: kotlin.ULong): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_sticky_event(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventType`),FfiConverterString.lower(`contentJson`),FfiConverterULong.lower(`durationMs`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    
    /**
     * The recipients list is lowered by a sequence converter, and the result is lifted into a list
     * of FfiToDeviceDelivery. In every async method, the poll, complete and free trio must match
     * the future's result type: rust_buffer when a value is lifted, void when the lift is Unit.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sendToDeviceMessage`(`recipients`: List<FfiToDeviceRecipient>, `messageType`: kotlin.String, `contentJson`: kotlin.String): List<FfiToDeviceDelivery> {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_to_device_message(
                    thisPtr,
                    FfiConverterSequenceTypeFfiToDeviceRecipient.lower(`recipients`),FfiConverterString.lower(`messageType`),FfiConverterString.lower(`contentJson`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeFfiToDeviceDelivery.lift(it) },
            
            // Error FFI converter
            FfiBackendException.ErrorHandler,
            
        )
    }

    /**
     * Runs synchronously on the calling thread. Here, it is the cloned handle given by
     * callWithPointer. It uses uniffiRustCall with no error handler, so no FfiBackendException is
     * declared.
     */
    override fun `ownDeviceId`(): kotlin.String =
        callWithPointer {
    FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_own_device_id(it,  _status)
}
    )
    }
    
    
    /**
     * Same pattern as ownDeviceId, calling the own-user-id native function instead.
     */
    override fun `ownUserId`(): kotlin.String =
        callWithPointer {
    FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_own_user_id(it,  _status)
}
    )
    }
    
    
    /**
     * Runs synchronously, and native errors map to FfiBackendException. The sink is lowered by
     * FfiConverterTypeRoomSink so the native side can reach that Kotlin object. The returned
     * handle is lifted into a BackendSubscription.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `subscribeRoom`(`roomId`: kotlin.String, `subjects`: FfiRoomSubjects, `sink`: RoomSink): BackendSubscription =
        callWithPointer {
    FfiConverterTypeBackendSubscription.lift(
    uniffiRustCallWithError(FfiBackendException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_subscribe_room(it, FfiConverterString.lower(`roomId`),FfiConverterTypeFfiRoomSubjects.lower(`subjects`),FfiConverterTypeRoomSink.lower(`sink`),  _status)
}
    )
    }
    
    
    /**
     * Lowers the event type list with FfiConverterSequenceString and the sink with its own
     * converter. Like subscribeRoom, it returns a lifted BackendSubscription.
     */
    @Throws(FfiBackendException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `subscribeToDevice`(`eventTypes`: List<kotlin.String>, `sink`: ToDeviceSink): BackendSubscription =
        callWithPointer {
    FfiConverterTypeBackendSubscription.lift(
    uniffiRustCallWithError(FfiBackendException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_matrixbackend_subscribe_to_device(it, FfiConverterSequenceString.lower(`eventTypes`),FfiConverterTypeToDeviceSink.lower(`sink`),  _status)
}
    )
    }
    
    

    
    companion object
    
}
