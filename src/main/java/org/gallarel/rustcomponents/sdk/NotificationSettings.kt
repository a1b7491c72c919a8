/*
 * Wraps a native notification-settings object that is reached through a Long handle and exposes
 * its operations as Kotlin methods, nearly all of them suspending. Every method goes through
 * callWithHandle, which counts the call in callCounter, clones the handle and passes the clone to
 * one native function. The async methods hand the returned future to uniffiRustCallAsync, along
 * with the poll, complete and free functions that match the result's FFI shape, a lift that
 * converts the raw result, and an error handler. destroy, close and running calls share
 * callCounter and wasDestroyed, so the native free runs only after the wrapper is destroyed and no
 * call is inside callWithHandle.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlin.text.Charsets

import uniffi.matrix_sdk.InternalException

class NotificationSettings(val handle: Long) : Disposable, AutoCloseable {

    /**
     * Flipped once by the first destroy or close, so a repeated destroy cannot decrement the
     * counter a second time.
     */
    val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference the wrapper owns from creation, and each callWithHandle adds
     * one while its block runs. Zero means the native object is freed or being freed, and
     * callWithHandle then refuses new calls.
     */
    val callCounter = AtomicLong(1L)

    /**
     * Registered at construction with the free action. clean() is called by whichever of destroy
     * or a finishing call brings callCounter to zero.
     */
    val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    /**
     * Trace: the counter is 1 and a call is running, so it is 2; destroy sets the flag and drops
     * it to 1, and the call's finally drops it to 0 and cleans. Without a running call, destroy
     * goes from 1 to 0 and cleans at once.
     */
    override fun destroy() {
        // Only the first call releases the reference held since creation.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }

    /**
     * Only forwards to destroy, so the flag and counter rules apply equally to use blocks from
     * AutoCloseable.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    // Keeps the Rust object alive while `block` runs with a cloned handle.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Compare-and-set loop: the counter is bumped only if it still holds the value that was
        // checked. This way a concurrent destroy cannot bring it to zero between the check and the
        // increment.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("NotificationSettings object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative value, which would break the zero
            // test in the finally block.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("NotificationSettings call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            // The block gets a cloned handle, not handle itself. For async methods the block
            // returns as soon as the native side has created the future, so the count is held only
            // while the future is created, not while it completes.
            return block(uniffiCloneHandle())
        } finally {
            // Runs even when the block throws, so a failed call still releases its count and can
            // trigger the deferred clean after destroy.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Asks the native side for a fresh handle to the same object. A zero handle is rejected before
     * any native call.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // uniffiRustCall passes a status the native function fills in, and it returns the Long the
        // clone function produces.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_notificationsettings(handle, status)
        }
    }

    /**
     * The native result is an i8, so the i8 poll, complete and free functions are used, and
     * FfiConverterBoolean.lift turns the byte into a Boolean.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `canPushEncryptedEventToDevice`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    

    /**
     * Each flag is sent as the byte 1 for true and 0 for false. The result comes back in a
     * RustBuffer and is lifted as an optional mode, so it can be null.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `getDefaultRoomNotificationMode`(`isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean): RoomNotificationMode? {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(
                    uniffiHandle,
                    if (`isEncrypted`) 1.toByte() else 0.toByte(),if (`isOneToOne`) 1.toByte() else 0.toByte(),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeRoomNotificationMode.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    

    /**
     * The String result travels in a RustBuffer. A failed status is turned into an exception by
     * ClientException.ErrorHandler rather than the handler used by the other methods.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `getRawPushRules`(): kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_raw_push_rules(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    

    /**
     * Calls the native get_room_notification_settings function with the encoded room id and two
     * flag bytes, and lifts the buffer result with FfiConverterTypeCaltaFen. Errors go through
     * NotificationSettingsException.ErrorHandler.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `getCaltaFen`(`roomId`: kotlin.String, `isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean): CaltaFen {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                // Encode the room id as UTF-8 into a Rust-allocated buffer
                val encoder: CharsetEncoder = Charsets.UTF_8.newEncoder()
                // With REPORT, encode throws a CharacterCodingException for malformed input, such
                // as a lone surrogate, before the native method is called. Because this happens
                // inside callWithHandle, the count is still released.
                encoder.onMalformedInput(CodingErrorAction.REPORT)
                // The returned buffer starts at position 0, and its limit is the encoded byte
                // count. For example, "!ab" gives a limit of 3, while "é" gives 2 because it needs
                // two UTF-8 bytes.
                val roomIdBytes: ByteBuffer = encoder.encode(CharBuffer.wrap(`roomId`))
                // The Rust buffer is sized to exactly that byte count, with no length prefix
                // added.
                val roomIdBuffer = RustBuffer.alloc(roomIdBytes.limit().toULong())
                // put copies every byte from position to limit into the Rust buffer's view.
                roomIdBuffer.asByteBuffer()!!.put(roomIdBytes)
                // The argument order (handle, room id buffer, encrypted flag, one-to-one flag) has
                // to match the native function's parameters, because nothing here checks them.
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(
                    uniffiHandle,
                    roomIdBuffer,if (`isEncrypted`) 1.toByte() else 0.toByte(),if (`isOneToOne`) 1.toByte() else 0.toByte(),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCaltaFen.lift(it) },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * Always passes true, lowered as an optional Boolean inside a RustBuffer. The result buffer is
     * lifted as a list of strings.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `getRoomsWithUserDefinedRules`(): List<kotlin.String> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(
                    uniffiHandle,
                    FfiConverterOptionalBoolean.lowerIntoRustBuffer(true),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceString.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    

    /**
     * A Boolean query whose byte result goes through the i8 future functions. Its failures are
     * mapped by NotificationSettingsException.ErrorHandler.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `isCallEnabled`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_call_enabled(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * Same shape as isCallEnabled: no arguments beyond the handle, an i8 result lifted to a
     * Boolean, and the NotificationSettingsException handler.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `isInviteForMeEnabled`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_invite_for_me_enabled(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * Same shape as isCallEnabled, calling the room-mention native function instead.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `isRoomMentionEnabled`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_room_mention_enabled(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * Returns nothing: the void future functions are used, and the lift just yields Unit once the
     * future completes without error.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `restoreDefaultRoomNotificationMode`(`roomId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                // Encode the room id as UTF-8 into a Rust-allocated buffer
                val encoder: CharsetEncoder = Charsets.UTF_8.newEncoder()
                encoder.onMalformedInput(CodingErrorAction.REPORT)
                val roomIdBytes: ByteBuffer = encoder.encode(CharBuffer.wrap(`roomId`))
                val roomIdBuffer = RustBuffer.alloc(roomIdBytes.limit().toULong())
                // Same UTF-8 encoding into an exactly sized Rust buffer as in getCaltaFen, so
                // malformed input fails in the same way.
                roomIdBuffer.asByteBuffer()!!.put(roomIdBytes)
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(
                    uniffiHandle,
                    roomIdBuffer,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * The two flags go first as bytes, and the mode is lowered into a RustBuffer last, matching
     * the native parameter order. The void future functions are used, with a Unit lift.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `setDefaultRoomNotificationMode`(`isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean, `mode`: RoomNotificationMode) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(
                    uniffiHandle,
                    if (`isEncrypted`) 1.toByte() else 0.toByte(),if (`isOneToOne`) 1.toByte() else 0.toByte(),FfiConverterTypeRoomNotificationMode.lowerIntoRustBuffer(`mode`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * The only synchronous method here: it uses uniffiRustCall instead of a future. A null
     * delegate is lowered as an absent optional value.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    fun `setDelegate`(`delegate`: NotificationSettingsDelegate?) {
        callWithHandle {
    // it is the cloned handle from callWithHandle. The native call's return value is discarded,
    // and the count is released as soon as it returns.
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(
        it,
        FfiConverterOptionalTypeNotificationSettingsDelegate.lowerIntoRustBuffer(`delegate`),_status)
}
            
        }
    }
    

    /**
     * enabled is sent as the byte 1 or 0, and the method completes with Unit once the void future
     * finishes.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `setInviteForMeEnabled`(`enabled`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_invite_for_me_enabled(
                    uniffiHandle,
                    if (`enabled`) 1.toByte() else 0.toByte(),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * Same shape as setInviteForMeEnabled, calling the room-mention setter.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `setRoomMentionEnabled`(`enabled`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_mention_enabled(
                    uniffiHandle,
                    if (`enabled`) 1.toByte() else 0.toByte(),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * The room id is encoded manually into a Rust buffer, and the mode is lowered by its
     * converter. Both buffers follow the handle, in that order.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `setRoomNotificationMode`(`roomId`: kotlin.String, `mode`: RoomNotificationMode) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                // Encode the room id as UTF-8 into a Rust-allocated buffer
                val encoder: CharsetEncoder = Charsets.UTF_8.newEncoder()
                encoder.onMalformedInput(CodingErrorAction.REPORT)
                val roomIdBytes: ByteBuffer = encoder.encode(CharBuffer.wrap(`roomId`))
                val roomIdBuffer = RustBuffer.alloc(roomIdBytes.limit().toULong())
                roomIdBuffer.asByteBuffer()!!.put(roomIdBytes)
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(
                    uniffiHandle,
                    roomIdBuffer,FfiConverterTypeRoomNotificationMode.lowerIntoRustBuffer(`mode`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }
    

    /**
     * Encodes the room id as the other room methods do, then sends the encrypted and one-to-one
     * flags as bytes. It completes with Unit.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    suspend fun `unmuteRoom`(`roomId`: kotlin.String, `isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                // Encode the room id as UTF-8 into a Rust-allocated buffer
                val encoder: CharsetEncoder = Charsets.UTF_8.newEncoder()
                encoder.onMalformedInput(CodingErrorAction.REPORT)
                val roomIdBytes: ByteBuffer = encoder.encode(CharBuffer.wrap(`roomId`))
                val roomIdBuffer = RustBuffer.alloc(roomIdBytes.limit().toULong())
                roomIdBuffer.asByteBuffer()!!.put(roomIdBytes)
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_unmute_room(
                    uniffiHandle,
                    roomIdBuffer,if (`isEncrypted`) 1.toByte() else 0.toByte(),if (`isOneToOne`) 1.toByte() else 0.toByte(),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future ->  UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
    }

    // Frees the Rust object once the wrapper is cleaned up.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs the native free on the original handle, not a clone. This is reached through
         * cleanable.clean() once callCounter hits zero.
         */
        override fun run() {
            // A zero handle has no native object behind it, so nothing is freed.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_free_notificationsettings(handle, status)
            }
        }
    }
}
