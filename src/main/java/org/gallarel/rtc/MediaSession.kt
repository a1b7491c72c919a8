/*
 * Wraps a native media-session handle behind MediaSessionInterface. Each Kotlin call becomes a
 * foreign function call on that handle, with arguments and results converted by FfiConverter
 * objects. A shared call counter starts at 1 for the owner, rises around every native call and
 * drops in destroy, so the registered clean action frees the native object only after the owner
 * releases it and no counted call is running. Synchronous methods check a UniffiRustCallStatus
 * right after the call, while suspend methods hand a native future to uniffiRustCallAsync along
 * with matching poll, complete and free functions. Once the counter reaches zero, new calls throw
 * IllegalStateException.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class MediaSession: Disposable, AutoCloseable, MediaSessionInterface {

    /**
     * Takes the given native handle and registers a clean action holding the same pointer, which
     * cleanable.clean() later runs to free it.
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
        this.pointer = null
        // this.pointer was set to null on the line above, so the clean action holds null and its
        // run frees nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Null only for objects built with NoPointer; uniffiClonePointer dereferences it with !!, so
     * any native call on such an object fails with NullPointerException.
     */
    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Makes sure the owner's initial count is released at most once, however many times destroy or
     * close is called.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, standing for the owner's reference, and each running callWithPointer adds 1.
     * Zero means the native object has been freed or is being freed, and no new call may start.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is running. Otherwise the last call to finish brings
                // the counter to zero and runs clean in callWithPointer's finally block.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // close just delegates, so the object works in Kotlin use blocks. Repeated calls are
        // harmless because destroy already ignores every call after the first.
        this.destroy()
    }

    /**
     * Runs block with a cloned native handle while holding a count on this object, so a concurrent
     * destroy cannot free the handle mid-call. Example: the counter is 1; a call raises it to 2;
     * destroy lowers it to 1; the call's finally lowers it to 0 and runs cleanable.clean().
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The counter is read, checked and then swapped with compareAndSet. If another thread
            // changed it in between, the loop reads it again instead of incrementing a stale
            // value.
            val c = this.callCounter.get()
            // Zero means destroy already released the last count, so the pointer may already be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a fresh handle from the native clone function, not the stored
            // pointer itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Frees the Rust object, if any, when the session is cleaned.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Does nothing for a null pointer. Otherwise the free call's status is checked, so a
         * native failure surfaces as an exception from whichever call ran clean.
         */
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_mediasession(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same session and checks the status before
     * returning it. Callers reach it through callWithPointer, so the counter is held during the
     * clone.
     */
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_mediasession(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }

    /**
     * Frame stream for one remote audio stream of the current roster, if any.
     */
    override fun `audioStream`(`memberId`: kotlin.String, `kind`: FfiStreamKind): AudioFrameStream? =
        callWithPointer {
    // The native call fills status, which is checked before the raw value leaves the counted
    // block. Lifting to AudioFrameStream? happens after the count is released.
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_audio_stream(it, FfiConverterString.lower(`memberId`),FfiConverterTypeFfiStreamKind.lower(`kind`),  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }.let {
        // The optional converter yields null when the native side reports no audio stream for this
        // member and kind.
        FfiConverterOptionalTypeAudioFrameStream.lift(it)
    }

    @Throws(MediaFfiException::class) override suspend fun `disconnect`()  {
        // callWithPointer covers only the start of the native future. The returned future handle
        // is then polled, completed and freed through the void variants, and
        // MediaFfiException.ErrorHandler turns native errors into MediaFfiException.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_disconnect(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            MediaFfiException.ErrorHandler,
        )
    }
    
    /**
     * The current async-interruption state.
     */
    override fun `interruptions`(): FfiInterruptions =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // Takes no arguments beyond the handle. The raw result is lifted to FfiInterruptions only
    // after the counted block ends.
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_interruptions(it,  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }.let {
        FfiConverterTypeFfiInterruptions.lift(it)
    }
    
    /**
     * The local participant id.
     */
    override fun `localIdentity`(): String =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // The native string result is lifted by FfiConverterString outside the counted block.
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_local_identity(it,  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }.let {
        FfiConverterString.lift(it)
    }
    
    /**
     * The current local snapshot.
     */
    override fun `localState`(): FfiLocalState =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // Returns the state as it is now. nextLocalState is the suspend variant that waits for a
    // change.
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_local_state(it,  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }.let {
        FfiConverterTypeFfiLocalState.lift(it)
    }
    
    /**
     * Wait for the next call event.
     */
    override suspend fun `nextEvent`(): FfiCallEvent {
        // Uses the rust_buffer future variants because the event arrives as a buffer that
        // FfiConverterTypeFfiCallEvent lifts. Errors go through the null handler, so no typed
        // exception is declared.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_next_event(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFfiCallEvent.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * Wait for the next async-interruption change.
     */
    override suspend fun `nextInterruptions`(): FfiInterruptions {
        // Follows the same flow as nextEvent, but lifts the buffer to FfiInterruptions.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_next_interruptions(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFfiInterruptions.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * Wait for the next local-state change.
     */
    override suspend fun `nextLocalState`(): FfiLocalState {
        // Follows the same flow as nextEvent, but lifts the buffer to FfiLocalState.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_next_local_state(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFfiLocalState.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * Wait for the next roster-change, then return the new roster.
     */
    override suspend fun `nextRoster`(): FfiTileRoster {
        // Follows the same flow as nextEvent, but lifts the buffer to FfiTileRoster.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_next_roster(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFfiTileRoster.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * Current participants — a one-shot snapshot.
     */
    override fun `participants`(): List<FfiParticipant> =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // The whole participant list comes back as one native value, which
    // FfiConverterSequenceTypeFfiParticipant lifts into a Kotlin List.
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_participants(it,  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }.let {
        FfiConverterSequenceTypeFfiParticipant.lift(it)
    }
    
    /**
     * Publish local media with the given options.
     */
    @Throws(MediaFfiException::class) override suspend fun `publish`(`options`: FfiPublishOptions): FfiLocalTrack =
        uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_publish(
                    thisPtr,
                    FfiConverterTypeFfiPublishOptions.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_pointer(future) },
            // lift function
            { FfiConverterTypeFfiLocalTrack.lift(it) },
            // Error FFI converter
            MediaFfiException.ErrorHandler,
        )
    
    /**
     * One-shot read of a single remote stream's counters.
     */
    override suspend fun `receiveStats`(`memberId`: kotlin.String, `kind`: FfiStreamKind): FfiReceiveStats? =
        uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_receive_stats(
                    thisPtr,
                    FfiConverterString.lower(`memberId`),FfiConverterTypeFfiStreamKind.lower(`kind`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeFfiReceiveStats.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    
    /**
     * Batched read over the given streams.
     */
    override suspend fun `receiveStatsFor`(`streams`: List<FfiStreamRef>): List<FfiStreamStats> =
        uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_receive_stats_for(
                    thisPtr,
                    FfiConverterSequenceTypeFfiStreamRef.lower(`streams`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeFfiStreamStats.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    
    /**
     * The current tile roster.
     */
    override fun `roster`(): FfiTileRoster =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // Returns the roster at call time without waiting, unlike nextRoster.
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_roster(it,  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }.let {
        FfiConverterTypeFfiTileRoster.lift(it)
    }
    
    /**
     * Override the media constraints for one remote stream.
     */
    override fun `setConstraints`(`memberId`: kotlin.String, `kind`: FfiStreamKind, `constraints`: FfiMediaConstraints) =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // Nothing is returned, so the only result is the status. Checking it makes a native failure
    // throw instead of passing silently.
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_set_constraints(it, FfiConverterString.lower(`memberId`),FfiConverterTypeFfiStreamKind.lower(`kind`),FfiConverterTypeFfiMediaConstraints.lower(`constraints`),  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    /**
     * Set the detailed window plus any additional tiles.
     */
    override fun `setDetailWindow`(`offset`: kotlin.UInt, `len`: kotlin.UInt, `also`: List<FfiTileId>) =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // offset and len are lowered as unsigned ints, and also is lowered as a single sequence of
    // FfiTileId values.
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_set_detail_window(it, FfiConverterUInt.lower(`offset`),FfiConverterUInt.lower(`len`),FfiConverterSequenceTypeFfiTileId.lower(`also`),  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    /**
     * Set a stream's local mute state.
     */
    @Throws(MediaFfiException::class) override suspend fun `setLocalMuted`(`kind`: FfiStreamKind, `muted`: kotlin.Boolean)  {
        // Uses the void future variants because nothing is returned, and native errors become
        // MediaFfiException.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_set_local_muted(
                    thisPtr,
                    FfiConverterTypeFfiStreamKind.lower(`kind`),FfiConverterBoolean.lower(`muted`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            MediaFfiException.ErrorHandler,
        )
    }
    
    /**
     * Passes the tile count as an unsigned int. Like the other synchronous setters, it returns
     * nothing and throws only through the status check.
     */
    override fun `setRankingThreshold`(`tiles`: kotlin.UInt) =
        callWithPointer {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_set_ranking_threshold(it, FfiConverterUInt.lower(`tiles`),  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    /**
     * Stop publishing the local `kind` stream.
     */
    @Throws(MediaFfiException::class) override suspend fun `unpublish`(`kind`: FfiStreamKind)  {
        // Follows the same void-future flow as setLocalMuted, taking only the stream kind.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_unpublish(
                    thisPtr,
                    FfiConverterTypeFfiStreamKind.lower(`kind`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            MediaFfiException.ErrorHandler,
        )
    }
    
    /**
     * Members whose keys are not yet cross-signature verified.
     */
    override fun `unverifiedParticipants`(): List<String> =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // The native value holds member id strings, which FfiConverterSequenceString lifts into a
    // List<String>.
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_unverified_participants(it,  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }.let {
        FfiConverterSequenceString.lift(it)
    }
    
    /**
     * Frame stream for one remote video stream of the current roster, if any.
     */
    override fun `videoStream`(`memberId`: kotlin.String, `kind`: FfiStreamKind): VideoFrameStream? =
        callWithPointer {
    val status = UniffiRustCallStatus()
    // Mirrors audioStream but targets the video stream entry point.
    val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_mediasession_video_stream(it, FfiConverterString.lower(`memberId`),FfiConverterTypeFfiStreamKind.lower(`kind`),  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }.let {
        // Yields null when the native side has no video stream for this member and kind.
        FfiConverterOptionalTypeVideoFrameStream.lift(it)
    }

    companion object

}
