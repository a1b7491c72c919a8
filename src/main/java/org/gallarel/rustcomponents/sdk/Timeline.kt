/*
 * Wraps a native timeline reached through a numeric handle and exposes its operations as Kotlin
 * methods. Every method goes through callWithHandle, which raises a call counter, passes the
 * native function a cloned handle, and lowers the count afterwards. destroy gives up the object's
 * own count once, and whichever decrement reaches zero frees the native object through the
 * registered cleaner. Suspend methods only start a native future inside callWithHandle, then pass
 * it to uniffiRustCallAsync with matching poll, complete and free functions, a lift for the result
 * and an error handler. The attachment senders call the native function directly, check the status
 * against RoomException.ErrorHandler and lift the returned join handle.
 */
package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds one native handle for its whole life, and registers a free action for it with
 * UniffiLib.CLEANER at construction. Callers should close or destroy it once they are done with
 * it.
 */
open class Timeline(withHandle: UniffiWithHandle, private val handle: Long) : Disposable, AutoCloseable, TimelineInterface {

    companion object
    
    /**
     * Frees the native timeline for one handle value. It keeps only the Long and not the Timeline,
     * so registering it with the cleaner does not keep the Timeline reachable.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no native object behind it, so there is nothing to free and the
            // native free function is not called.
            if (handle == 0.toLong()) { return }  // Or throw an error...
            // The native free call fills this status, and uniffiCheckCallStatus reads it right
            // after, so a failed free is reported rather than ignored.
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_timeline(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Guards destroy so that the object's own reference in callCounter is given up at most once,
     * however many times destroy or close is called.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Counts live references. It starts at 1 for the object itself and adds one for each call
     * currently inside callWithHandle. At 0 the clean action has been triggered, and no new call
     * may start.
     */
    private val callCounter: AtomicLong = AtomicLong(1)
    /**
     * Registered with the handle-only action. clean() is called from destroy or from
     * callWithHandle, whichever decrement brings the counter to 0.
     */
    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    /**
     * Example: with the counter at 1 and one call in flight, it is 2. destroy drops it to 1
     * without freeing, and that call's finally block drops it to 0 and cleans. With no call in
     * flight, destroy goes from 1 to 0 and cleans at once.
     */
    override fun destroy() {
        // A second destroy finds the flag already true and does nothing, so it cannot remove a
        // count that belongs to a running call.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the object be used with Kotlin use blocks and try-with-resources. It adds nothing
     * beyond destroy, whose atomic flag already guards repeated calls.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the object alive while the block runs on a cloned handle.
    private inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Raises the counter with a compare-and-set loop. It reads the value, rejects states that
        // must not be entered, and retries if another thread changed the value between the read
        // and the set.
        do {
            val count = this.callCounter.get()
            // A count of 0 means the last reference was released and cleaning has been triggered,
            // so the handle may already be freed and no call may start.
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            // Refuses here rather than letting count + 1 wrap past the Long maximum into a
            // negative count.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        // The try begins only after the increment succeeded. The finally therefore pairs exactly
        // one decrement with one increment, even when cloning the handle or the block throws.
        try {
            // The block receives a fresh clone, never the stored handle. In the code shown, the
            // stored handle is freed only by the clean action.
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran while this call was inside, this decrement is the one that reaches 0.
            // The call that finishes last then frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Gets another handle from the native clone function. callWithHandle passes the result
     * straight into a native method.
     */
    fun uniffiCloneHandle(): Long {
        // A zero handle cannot be cloned, so this throws InternalException instead of making a
        // native call with it.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_timeline(handle, status)
        // The status is checked before returning, so a failed clone throws instead of handing back
        // whatever value the native call produced.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * The future is started inside callWithHandle, which is an argument evaluated before
     * uniffiRustCallAsync runs. The counter therefore covers only the start of the call, not the
     * waiting. The u64 result is lifted into a TaskHandle, and the null error handler is used
     * instead of ClientException.ErrorHandler.
     */
    override suspend fun addListener(`listener`: TimelineListener): TaskHandle {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(
                    it,
                    FfiConverterTypeTimelineListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeTaskHandle.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Each argument is lowered by its own converter: the answers as a string sequence and
     * maxSelections as a UByte (0 to 255). The void future yields Unit, so the lift is the
     * identity and errors go through ClientException.ErrorHandler.
     */
    override suspend fun createPoll(
        `question`: String,
        `answers`: List<String>,
        `maxSelections`: UByte,
        `pollKind`: PollKind
    ) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(
                    it,
                    FfiConverterString.lower(`question`),
                    FfiConverterSequenceString.lower(`answers`),
                    FfiConverterUByte.lower(`maxSelections`),
                    FfiConverterTypePollKind.lower(`pollKind`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * The item to edit is passed as an EventOrTransactionId through its own converter, together
     * with the new content. The future is void, so nothing is lifted.
     */
    override suspend fun edit(`eventOrTransactionId`: EventOrTransactionId, `newContent`: EditedContent) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_edit(
                    it,
                    FfiConverterTypeEventOrTransactionId.lower(`eventOrTransactionId`),
                    FfiConverterTypeEditedContent.lower(`newContent`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Void future with two lowered strings, the poll's start event id and the text. Native errors
     * map through ClientException.ErrorHandler.
     */
    override suspend fun endPoll(`pollStartEventId`: String, `text`: String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(
                    it,
                    FfiConverterString.lower(`pollStartEventId`),
                    FfiConverterString.lower(`text`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Passes only the event id string and waits on a void future.
     */
    override suspend fun fetchDetailsForEvent(`eventId`: String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Takes nothing beyond the cloned handle. Like addListener and latestEventId, it uses the null
     * error handler rather than ClientException.ErrorHandler.
     */
    override suspend fun fetchMembers() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * The result is a rust buffer, read with the rust-buffer poll, complete and free functions and
     * decoded by FfiConverterTypeEventTimelineItem. The future functions and the lift are chosen
     * together by the native return kind.
     */
    override suspend fun getEventTimelineItemByEventId(`eventId`: String): EventTimelineItem {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeEventTimelineItem.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Also a rust-buffer future, but decoded by FfiConverterOptionalString, so a missing id comes
     * back as null.
     */
    override suspend fun latestEventId(): String? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_latest_event_id(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Unlike getEventTimelineItemByEventId, this result comes back through the u64 future
     * functions and is lifted by FfiConverterTypeInReplyToDetails.
     */
    override suspend fun loadReplyDetails(`eventIdStr`: String): InReplyToDetails {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_load_reply_details(
                    it,
                    FfiConverterString.lower(`eventIdStr`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeInReplyToDetails.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Lowers only the receipt type and waits on a void future. sendReadReceipt takes the same type
     * plus an explicit event id.
     */
    override suspend fun markAsRead(`receiptType`: ReceiptType) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_mark_as_read(
                    it,
                    FfiConverterTypeReceiptType.lower(`receiptType`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * The native result is an i8, read through the i8 future functions and lifted by
     * FfiConverterBoolean. numEvents is a UShort, so the type limits it to 0 to 65535.
     */
    override suspend fun paginateBackwards(`numEvents`: UShort): Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(
                    it,
                    FfiConverterUShort.lower(`numEvents`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Mirrors paginateBackwards using the forwards native function, with the same UShort range and
     * Boolean lift.
     */
    override suspend fun paginateForwards(`numEvents`: UShort): Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards(
                    it,
                    FfiConverterUShort.lower(`numEvents`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * The i8 result is lifted to a Boolean, and errors map through ClientException.ErrorHandler.
     */
    override suspend fun pinEvent(`eventId`: String): Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * A null reason is passed on as absent by FfiConverterOptionalString. The target item uses the
     * same EventOrTransactionId converter as edit.
     */
    override suspend fun redactEvent(`eventOrTransactionId`: EventOrTransactionId, `reason`: String?) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(
                    it,
                    FfiConverterTypeEventOrTransactionId.lower(`eventOrTransactionId`),
                    FfiConverterOptionalString.lower(`reason`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Waits on a u64 future and lifts the value into a SendHandle.
     */
    override suspend fun send(`msg`: RoomMessageEventContentWithoutRelation): SendHandle {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send(
                    it,
                    FfiConverterTypeRoomMessageEventContentWithoutRelation.lower(`msg`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSendHandle.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * body and geoUri are required strings. Each of the four nullable parameters goes through an
     * Optional converter, so null is passed on as absent.
     */
    override suspend fun sendLocation(
        `body`: String,
        `geoUri`: String,
        `description`: String?,
        `zoomLevel`: UByte?,
        `assetType`: AssetType?,
        `repliedToEventId`: String?
    ) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_location(
                    it,
                    FfiConverterString.lower(`body`),
                    FfiConverterString.lower(`geoUri`),
                    FfiConverterOptionalString.lower(`description`),
                    FfiConverterOptionalUByte.lower(`zoomLevel`),
                    FfiConverterOptionalTypeAssetType.lower(`assetType`),
                    FfiConverterOptionalString.lower(`repliedToEventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * answers is lowered as a string sequence, as in createPoll, and the void future yields Unit.
     */
    override suspend fun sendPollResponse(`pollStartEventId`: String, `answers`: List<String>) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(
                    it,
                    FfiConverterString.lower(`pollStartEventId`),
                    FfiConverterSequenceString.lower(`answers`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Unlike markAsRead, this names the event the receipt points at, lowered as a string after the
     * receipt type.
     */
    override suspend fun sendReadReceipt(`receiptType`: ReceiptType, `eventId`: String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt(
                    it,
                    FfiConverterTypeReceiptType.lower(`receiptType`),
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * The message content and the replied-to event id are lowered separately. The void future
     * yields Unit.
     */
    override suspend fun sendReply(`msg`: RoomMessageEventContentWithoutRelation, `eventId`: String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(
                    it,
                    FfiConverterTypeRoomMessageEventContentWithoutRelation.lower(`msg`),
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Like addListener, the result is a TaskHandle lifted from u64, but errors here map through
     * ClientException.ErrorHandler.
     */
    override suspend fun subscribeToBackPaginationStatus(`listener`: PaginationStatusListener): TaskHandle {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_subscribe_to_back_pagination_status(
                    it,
                    FfiConverterTypePaginationStatusListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeTaskHandle.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * The item id and the reaction key are lowered, and the i8 result is lifted to a Boolean.
     */
    override suspend fun toggleReaction(`itemId`: EventOrTransactionId, `key`: String): Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(
                    it,
                    FfiConverterTypeEventOrTransactionId.lower(`itemId`),
                    FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Counterpart of pinEvent, using the unpin native function with the same Boolean lift.
     */
    override suspend fun unpinEvent(`eventId`: String): Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    /**
     * Not suspend: the native call returns directly inside callWithHandle. The status is checked
     * against RoomException.ErrorHandler before the raw result leaves the block.
     */
    override fun sendAudio(`params`: UploadParameters, `audioInfo`: AudioInfo): SendAttachmentJoinHandle {
        return callWithHandle {
            // Each call gets a new status. The native function fills it, and checking it before
            // returning result keeps a failed call from reaching the lift.
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio(it, FfiConverterTypeUploadParameters.lower(`params`), FfiConverterTypeAudioInfo.lower(`audioInfo`), status)
            uniffiCheckCallStatus(RoomException.ErrorHandler, status)
            result
        }.let {
            // Lifting happens in let, after callWithHandle has already released its count, so only
            // the native call runs under the counter.
            FfiConverterTypeSendAttachmentJoinHandle.lift(it)
        }
    }

    /**
     * Same synchronous pattern as sendAudio, with FileInfo in place of AudioInfo.
     */
    override fun sendFile(`params`: UploadParameters, `fileInfo`: FileInfo): SendAttachmentJoinHandle {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(it, FfiConverterTypeUploadParameters.lower(`params`), FfiConverterTypeFileInfo.lower(`fileInfo`), status)
            uniffiCheckCallStatus(RoomException.ErrorHandler, status)
            result
        }.let {
            FfiConverterTypeSendAttachmentJoinHandle.lift(it)
        }
    }

    /**
     * thumbnailSource may be null and goes through the optional UploadSource converter. Otherwise
     * it follows sendAudio.
     */
    override fun sendImage(`params`: UploadParameters, `thumbnailSource`: UploadSource?, `imageInfo`: ImageInfo): SendAttachmentJoinHandle {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_image(it, FfiConverterTypeUploadParameters.lower(`params`), FfiConverterOptionalTypeUploadSource.lower(`thumbnailSource`), FfiConverterTypeImageInfo.lower(`imageInfo`), status)
            uniffiCheckCallStatus(RoomException.ErrorHandler, status)
            result
        }.let {
            FfiConverterTypeSendAttachmentJoinHandle.lift(it)
        }
    }

    /**
     * Same as sendImage, with VideoInfo describing the upload.
     */
    override fun sendVideo(`params`: UploadParameters, `thumbnailSource`: UploadSource?, `videoInfo`: VideoInfo): SendAttachmentJoinHandle {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_video(it, FfiConverterTypeUploadParameters.lower(`params`), FfiConverterOptionalTypeUploadSource.lower(`thumbnailSource`), FfiConverterTypeVideoInfo.lower(`videoInfo`), status)
            uniffiCheckCallStatus(RoomException.ErrorHandler, status)
            result
        }.let {
            FfiConverterTypeSendAttachmentJoinHandle.lift(it)
        }
    }

    /**
     * The waveform list is lowered as a float sequence alongside the audio info. The rest follows
     * sendAudio, including the RoomException.ErrorHandler check.
     */
    override fun sendVoiceMessage(`params`: UploadParameters, `audioInfo`: AudioInfo, `waveform`: List<Float>): SendAttachmentJoinHandle {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message(it, FfiConverterTypeUploadParameters.lower(`params`), FfiConverterTypeAudioInfo.lower(`audioInfo`), FfiConverterSequenceFloat.lower(`waveform`), status)
            uniffiCheckCallStatus(RoomException.ErrorHandler, status)
            result
        }.let {
            FfiConverterTypeSendAttachmentJoinHandle.lift(it)
        }
    }
}
