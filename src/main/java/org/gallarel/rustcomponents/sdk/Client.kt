/*
 * Wraps one native client object reached through JNA. Each method lowers its Kotlin arguments with
 * FfiConverter helpers, calls the matching UniffiLib.INSTANCE function on a fresh clone of the
 * stored pointer, and lifts the native result back into a Kotlin value. Synchronous methods read
 * the result directly and check a UniffiRustCallStatus. Suspend methods get a future handle and
 * pass it to uniffiRustCallAsync, with poll, complete and free functions chosen by the result's
 * wire kind: void, rust_buffer, u64 or pointer. All methods share callCounter, which starts at 1
 * for the object itself; each call holds one extra count only while its native call runs, destroy
 * or close drops the initial count once, and whichever decrement reaches zero runs
 * cleanable.clean().
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

import io.element.android.libraries.matrix.impl.RustClientSessionDelegate

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import uniffi.matrix_sdk.OAuthAuthorizationData

/**
 * Disposable and AutoCloseable both end in destroy(), so an explicit close() or a use block
 * releases only the instance's own count. The native object is cleaned when that count and every
 * claim held by a synchronous native call in progress have all been released.
 */
class Client(
    `pointer`: Pointer
) : Disposable, AutoCloseable {

    /**
     * Raw native pointer received at construction. Methods never pass it directly; they only read
     * it in uniffiClonePointer to request a clone. It is declared nullable, but init always
     * assigns the non-null constructor argument.
     */
    val `pointer`: Pointer?

    val `wasDestroyed`: AtomicBoolean = AtomicBoolean(false)
    /**
     * Number of live claims on the native object: 1 for the object itself plus one for each method
     * currently inside its native call, with 0 meaning already cleaned. Example: an idle object
     * reads 1 and reads 2 during getRoom. If destroy() runs during that call the count drops to 1,
     * and getRoom's finally then takes it to 0 and cleans.
     */
    val `callCounter`: AtomicLong = AtomicLong(1)

    /**
     * Registration made with UniffiLib.CLEANER for this instance. Code in this class calls clean()
     * only from the decrement that brings callCounter to zero.
     */
    val `cleanable`: UniffiCleaner.Cleanable

    /**
     * The cleaner is registered in the constructor, so every instance has a cleanable before any
     * method can reach the zero count and call clean() on it.
     */
    init {
        this.`pointer` = `pointer`
        // The clean action is built from the constructor's pointer argument, the same value stored
        // in pointer and later cloned by each method.
        this.`cleanable` = UniffiLib.CLEANER.register(this, Room.UniffiCleanAction(pointer, 1))
    }
    /**
     * Passes authorizationData by the handle from its uniffiCloneHandle() rather than through an
     * FfiConverter. The void future lifts to Unit, and errors go to
     * UniffiNullRustCallStatusErrorHandler, so this method declares no typed exception.
     */
    suspend fun `abortOidcAuth`(`authorizationData`: OAuthAuthorizationData) {
        // Claims a use through a compare-and-set loop. It reads the count, rejects 0 or
        // Long.MAX_VALUE, and retries if another thread changed the count between get and
        // compareAndSet. Every method below opens with this same loop.
        while (true) {
            val useCount = callCounter.get()
            // A count of 0 means destroy() already dropped the creation count and the last claim
            // was released, so cleanable.clean() has already run.
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            // This check runs before adding 1, because at Long.MAX_VALUE the increment would wrap
            // to Long.MIN_VALUE and the zero test would no longer detect the cleaned state.
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            // compareAndSet fails only when the counter changed after get(). The loop then rereads
            // instead of incrementing a stale value: two threads that both read 1 end with 2 and
            // then 3, never 2 twice.
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        // The try covers only the cloning and the native call that returns a future handle. The
        // finally releases this call's claim as soon as that handle exists, before
        // uniffiRustCallAsync suspends, so destroy() during the await can bring the count to zero.
        val handle = try {
            // Each call hands the native function a fresh clone from uniffiClonePointer, never the
            // stored pointer itself.
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_abort_oidc_auth(
                thisPtr,
                `authorizationData`.uniffiCloneHandle(),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // Reached only if destroy() ran while this call held its claim, which makes this
                // call the last holder and the one that cleans.
                cleanable.clean()
            }
        }
        // uniffiRustCallAsync drives the handle with three functions: poll, given a callback and
        // continuation; complete, to fetch the result; and free, to release the future. The lift
        // lambda then maps the completed value to the return type.
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * action may be null, and the optional converter lowers both cases. The result comes back in a
     * rust buffer and lifts as an optional string, so null is a normal answer distinct from a
     * failure raised through ClientException.ErrorHandler.
     */
    suspend fun `accountUrl`(`action`: AccountManagementAction?): String? {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_account_url(
                thisPtr,
                FfiConverterOptionalTypeAccountManagementAction.lower(`action`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The rust_buffer family of poll, complete and free is used here because the result is a
        // serialized optional string rather than a scalar or a pointer.
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Synchronous call. The native function writes its outcome into a UniffiRustCallStatus, which
     * is checked before the raw byte result is used, and no future is created.
     */
    fun `canDeactivateAccount`(): Boolean {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val result = try {
            val thisPtr = uniffiClonePointer()
            // Each call creates a new status object, which the native function fills in alongside
            // returning its value.
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_can_deactivate_account(thisPtr, status)
            // The status is checked inside the try, so an error status still releases the claim in
            // finally before the exception propagates.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The native boolean arrives as a byte, and any non-zero value reads as true, not only 1.
        return result != 0.toByte()
    }
    
    @Synchronized
    override fun close() {
        this.destroy()
    }

    
    /**
     * Lowers the CreateRoomParameters record with its converter and returns the string lifted from
     * the completed rust buffer. Failures surface as ClientException.
     */
    @Throws(ClientException::class)suspend fun `createRoom`(`request`: CreateRoomParameters): String {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_create_room(
                thisPtr,
                FfiConverterTypeCreateRoomParameters.lower(`request`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Same rust_buffer future family as accountUrl, but lifted with the non-optional string
        // converter, so a successful completion always yields a String.
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * auth may be null and goes through the optional converter. eraseData is sent as byte 1 for
     * true and 0 for false, the same encoding canDeactivateAccount reads back. The void result
     * lifts to Unit.
     */
    @Throws(ClientException::class)suspend fun `deactivateAccount`(`auth`: AuthData.Password?, `eraseData`: Boolean) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_deactivate_account(
                thisPtr,
                FfiConverterOptionalTypeAuthData.lower(`auth`), if (`eraseData`) 1.toByte() else 0.toByte(),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Sends the PusherIdentifiers record lowered by its converter and awaits a void future, with
     * ClientException as the declared failure type.
     */
    @Throws(ClientException::class)suspend fun `deletePusher`(`identifiers`: PusherIdentifiers) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_delete_pusher(
                thisPtr,
                FfiConverterTypePusherIdentifiers.lower(`identifiers`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
     /**
      * wasDestroyed makes this one-shot: only the first caller wins the compare-and-set and drops
      * the creation count. Repeated destroy() or close() calls therefore never pull callCounter
      * below the claims held by running methods. Example: with one call in flight the counter
      * reads 2, destroy leaves 1, and that call's finally frees the object.
      */
     override fun destroy() {
        // Only allow a single call to this method.
        if (this.`wasDestroyed`.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Asks the native side for a clone of the stored pointer and checks the status before
     * returning it. The !! throws NullPointerException if pointer were null. Every caller in this
     * class already holds a callCounter claim when it calls this, so cleaning cannot run in the
     * middle of the clone.
     */
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_client(pointer!!, status)
        // The status is checked before the clone is returned, so a failed clone call ends in the
        // handler and never reaches the return.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }
    
    /**
     * Exposes no parameter to the caller, and the single flag byte passed to the native function
     * is a constant. The void future lifts to Unit, and errors use the null handler rather than
     * ClientException.
     */
    suspend fun `enableAllSendQueues`() {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_enable_all_send_queues(
                thisPtr,
                // Always enables the queues.
                1.toByte(),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * Synchronous call with no arguments besides the cloned pointer. The raw native value is not
     * run through an FfiConverter; it is passed with UniffiWithHandle straight to the Encryption
     * constructor.
     */
    fun `encryption`(): Encryption {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val result = try {
            val thisPtr = uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_encryption(thisPtr, status)
            // Errors use UniffiNullRustCallStatusErrorHandler, so this method declares no
            // ClientException even though it is synchronous like getRoom.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return Encryption(UniffiWithHandle, result)
    }
    
    /**
     * Passes the MediaSource by its uniffiCloneHandle() handle and lifts the completed rust buffer
     * into a ByteArray, so the entire content is returned in memory as one array.
     */
    @Throws(ClientException::class)suspend fun `getMediaContent`(`source`: MediaSource): ByteArray {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_media_content(
                thisPtr,
                `source`.uniffiCloneHandle(),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterByteArray.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Arguments are lowered in order: the source handle, the optional mimeType, filename, useCache
     * as byte 1 or 0, and the optional tempDir. A null in either optional lowers as absent. The
     * result is a string lifted from the rust buffer.
     */
    @Throws(ClientException::class)suspend fun `getMediaFile`(`source`: MediaSource, `mimeType`: String?, `filename`: String, `useCache`: Boolean, `tempDir`: String?): String {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_media_file(
                thisPtr,
                `source`.uniffiCloneHandle(),FfiConverterOptionalString.lower(`mimeType`),FfiConverterString.lower(`filename`),if (`useCache`) 1.toByte() else 0.toByte(),FfiConverterOptionalString.lower(`tempDir`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * width and height are ULong but are passed as Long through toLong(), which keeps the 64-bit
     * pattern. For example, 300uL stays 300, while a value above Long.MAX_VALUE becomes a negative
     * Long with the same bits.
     */
    @Throws(ClientException::class)suspend fun `getMediaThumbnail`(`source`: MediaSource, `width`: ULong, `height`: ULong): ByteArray {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_media_thumbnail(
                thisPtr,
                `source`.uniffiCloneHandle(),`width`.toLong(),`height`.toLong(),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterByteArray.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * userId is lowered as a string, and the completed buffer lifts to a UserProfile record
     * through its converter.
     */
    @Throws(ClientException::class)suspend fun `getProfile`(`userId`: String): UserProfile {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_profile(
                thisPtr,
                FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUserProfile.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Only the cloned pointer is passed. The buffer lifts as a sequence of strings, so an empty
     * list is an ordinary successful result.
     */
    @Throws(ClientException::class)suspend fun `getRecentlyVisitedRooms`(): List<String> {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_recently_visited_rooms(
                thisPtr,
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceString.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Synchronous lookup returning an optional Room. An absent value lifts to null, while an error
     * status throws ClientException from the check inside the try.
     */
    @Throws(ClientException::class)fun `getRoom`(`roomId`: String): Room? {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val result = try {
            val thisPtr = uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_room(
                thisPtr,
                FfiConverterString.lower(`roomId`),
                status,
            )
            // Unlike canDeactivateAccount, this check uses ClientException.ErrorHandler, which
            // matches the @Throws declaration on the method.
            uniffiCheckCallStatus(ClientException.ErrorHandler, status)
            value
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The cast to Room? accepts null, so an absent value passes through as null instead of
        // raising a cast error.
        return FfiConverterOptionalTypeRoom.INSTANCE.lift(result) as Room?
    }
    
    /**
     * Uses the u64 future family and hands the completed 64-bit value directly to
     * FfiConverterTypeRoomPreview.lift to build the RoomPreview.
     */
    @Throws(ClientException::class)suspend fun `getRoomPreviewFromRoomAlias`(`roomAlias`: String): RoomPreview {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_room_preview_from_room_alias(
                thisPtr,
                FfiConverterString.lower(`roomAlias`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The poll, complete and free functions must all come from the same u64 family as the
        // handle's result, or the completed value would be read with the wrong shape.
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeRoomPreview.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * viaServers is lowered as a string sequence, and an empty list is still lowered and sent.
     * Otherwise this mirrors the alias variant, including the u64 result lifted to RoomPreview.
     */
    @Throws(ClientException::class)suspend fun `getRoomPreviewFromRoomId`(`roomId`: String, `viaServers`: List<String>): RoomPreview {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_room_preview_from_room_id(
                thisPtr,
                FfiConverterString.lower(`roomId`),FfiConverterSequenceString.lower(`viaServers`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeRoomPreview.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * The only method in this class that uses the pointer future family. The completed pointer
     * goes straight into the HomeserverLoginDetails constructor, and errors go to the null handler
     * rather than ClientException.
     */
    suspend fun `homeserverLoginDetails`(): HomeserverLoginDetails {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_homeserver_login_details(
                thisPtr,
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future) },
            // lift function
            { HomeserverLoginDetails(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * Sends one lowered user id string and awaits a void future. unignoreUser below has the same
     * shape but calls a different native function.
     */
    @Throws(ClientException::class)suspend fun `ignoreUser`(`userId`: String) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_ignore_user(
                thisPtr,
                FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * The u64 completion value is wrapped with Pointer(it) before FfiConverterTypeRoom.lift, so
     * the 64-bit result is treated as the native address of the returned Room.
     */
    @Throws(ClientException::class)suspend fun `joinRoomById`(`roomId`: String): Room {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id(
                thisPtr,
                FfiConverterString.lower(`roomId`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeRoom.lift(Pointer(it)) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Takes one string that may be either form, plus a list of server names lowered as a string
     * sequence. The result becomes a Room the same way as in joinRoomById.
     */
    @Throws(ClientException::class)suspend fun `joinRoomByIdOrAlias`(`roomIdOrAlias`: String, `serverNames`: List<String>): Room {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id_or_alias(
                thisPtr,
                FfiConverterString.lower(`roomIdOrAlias`),FfiConverterSequenceString.lower(`serverNames`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeRoom.lift(Pointer(it)) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Lowers three arguments: roomIdOrAlias, an optional reason that lowers null as absent, and
     * serverNames. As with the join methods, the u64 result becomes a Room through Pointer(it).
     */
    @Throws(ClientException::class)suspend fun `knock`(`roomIdOrAlias`: String, `reason`: String?, `serverNames`: List<String>): Room {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_knock(
                thisPtr,
                FfiConverterString.lower(`roomIdOrAlias`),FfiConverterOptionalString.lower(`reason`),FfiConverterSequenceString.lower(`serverNames`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeRoom.lift(Pointer(it)) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Only username and password come from the caller. The two optional string arguments after
     * them are fixed here, one to a constant literal and one to null, so every call sends the same
     * values for them.
     */
    @Throws(ClientException::class)suspend fun `login`(`username`: String, `password`: String) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_login(
                thisPtr,
                FfiConverterString.lower(`username`),FfiConverterString.lower(`password`),FfiConverterOptionalString.lower("Element X Android"),FfiConverterOptionalString.lower(null),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    @Throws(OidcException::class)suspend fun `loginWithOidcCallback`(`callbackUrl`: String) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_login_with_oidc_callback(
                thisPtr,
                FfiConverterString.lower(`callbackUrl`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            OidcException.ErrorHandler,
        )
    }
    
    /**
     * Passes no arguments beyond the cloned pointer, and the void future lifts to Unit. This call
     * neither runs destroy() nor touches wasDestroyed; releasing the creation count is left to
     * destroy() or close().
     */
    @Throws(ClientException::class)suspend fun `logout`() {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_logout(
                thisPtr,
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Same void, argument-free pattern as logout. uploadAvatar below is the method in this class
     * that sends avatar bytes.
     */
    @Throws(ClientException::class)suspend fun `removeAvatar`() {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_remove_avatar(
                thisPtr,
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * The lift is optional, so an absent result comes back as null, separate from the
     * ClientException path used for call failures.
     */
    @Throws(ClientException::class)suspend fun `resolveRoomAlias`(`roomAlias`: String): ResolvedRoomAlias? {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_resolve_room_alias(
                thisPtr,
                FfiConverterString.lower(`roomAlias`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeResolvedRoomAlias.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * limit is passed as a Long through toLong() with its bits unchanged, and the rust buffer
     * lifts into a SearchUsersResults record.
     */
    @Throws(ClientException::class)suspend fun `searchUsers`(`searchTerm`: String, `limit`: ULong): SearchUsersResults {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_search_users(
                thisPtr,
                FfiConverterString.lower(`searchTerm`),`limit`.toLong(),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSearchUsersResults.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Synchronous call. An error status raises ClientException before FfiConverterTypeSession sees
     * the value, so the lift runs only on a successful result.
     */
    fun `session`(): Session {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val result = try {
            val thisPtr = uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_session(
                thisPtr,
                status,
            )
            uniffiCheckCallStatus(ClientException.ErrorHandler, status)
            value
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The lift runs after the finally has released the claim, so it works only on the returned
        // value and never on the native client.
        return FfiConverterTypeSession.lift(result)
    }
    
    /**
     * delegate may be null, in which case the optional converter lowers it as absent. The raw
     * result lifts to an optional TaskHandle, and errors use the null handler rather than
     * ClientException.
     */
    fun `setDelegate`(`delegate`: RustClientSessionDelegate?): TaskHandle? {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val result = try {
            val thisPtr = uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_delegate(
                thisPtr,
                FfiConverterOptionalTypeClientDelegate.lower(`delegate`),
                status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The nullable cast lets an absent handle come back as null rather than failing.
        return FfiConverterOptionalTypeTaskHandle.INSTANCE.lift(result) as TaskHandle?
    }
    
    /**
     * Sends the new name as one lowered string and awaits a void future, with ClientException on
     * failure.
     */
    @Throws(ClientException::class)suspend fun `setDisplayName`(`name`: String) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_display_name(
                thisPtr,
                FfiConverterString.lower(`name`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Only identifiers, kind and appDisplayName come from the caller, and kind is typed
     * PusherKind.Http, so no other variant can be passed. The three arguments after appDisplayName
     * are fixed literals; the middle one goes through the optional converter and is always sent as
     * present.
     */
    @Throws(ClientException::class)suspend fun `setPusher`(`identifiers`: PusherIdentifiers, `kind`: PusherKind.Http, `appDisplayName`: String) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_pusher(
                thisPtr,
                FfiConverterTypePusherIdentifiers.lower(`identifiers`),FfiConverterTypePusherKind.lower(`kind`),FfiConverterString.lower(`appDisplayName`),FfiConverterString.lower("MyDevice"),FfiConverterOptionalString.lower("mobile_"),FfiConverterString.lower("en"),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Sends one room id string and awaits a void future. getRecentlyVisitedRooms reads the list
     * back as strings.
     */
    @Throws(ClientException::class)suspend fun `trackRecentlyVisitedRoom`(`roomId`: String) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_track_recently_visited_room(
                thisPtr,
                FfiConverterString.lower(`roomId`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * Mirror of ignoreUser: one lowered user id, a void future, and ClientException on failure.
     */
    @Throws(ClientException::class)suspend fun `unignoreUser`(`userId`: String) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_unignore_user(
                thisPtr,
                FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * mimeType is lowered as a string and data through FfiConverterByteArray before the native
     * call. The void result lifts to Unit.
     */
    @Throws(ClientException::class)suspend fun `uploadAvatar`(`mimeType`: String, `data`: ByteArray) {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_upload_avatar(
                thisPtr,
                FfiConverterString.lower(`mimeType`),FfiConverterByteArray.lower(`data`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * progressWatcher may be null and is lowered through the optional converter alongside mimeType
     * and data. The returned string is lifted from the rust buffer once the future completes.
     */
    @Throws(ClientException::class)suspend fun `uploadMedia`(`mimeType`: String, `data`: ByteArray, `progressWatcher`: ProgressWatcher?): String {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_upload_media(
                thisPtr,
                FfiConverterString.lower(`mimeType`),FfiConverterByteArray.lower(`data`),FfiConverterOptionalTypeProgressWatcher.lower(`progressWatcher`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    /**
     * prompt is lowered through FfiConverterOptionalTypeOAuthPrompt.INSTANCE. The u64 completion
     * value is passed straight to the OAuthAuthorizationData constructor, the same type that
     * abortOidcAuth accepts.
     */
    @Throws(OidcException::class)suspend fun `urlForOidc`(`oidcConfiguration`: OidcConfiguration, `prompt`: OAuthPrompt?): OAuthAuthorizationData {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val handle = try {
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_url_for_oidc(
                thisPtr,
                FfiConverterTypeOidcConfiguration.lower(`oidcConfiguration`),FfiConverterOptionalTypeOAuthPrompt.INSTANCE.lower(`prompt`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            handle,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { OAuthAuthorizationData(it) },
            // Error FFI converter
            OidcException.ErrorHandler,
        )
    }
    
    /**
     * Decodes the returned buffer by hand rather than through FfiConverterString. An error status
     * throws ClientException from the check inside the try before any buffer is read.
     */
    fun `userId`(): String {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val result = try {
            val thisPtr = uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_user_id(
                thisPtr,
                status,
            )
            uniffiCheckCallStatus(ClientException.ErrorHandler, status)
            value
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Decode the UTF-8 buffer, then release it.
        try {
            // len is converted with toInt() to size the array. For example, a 14-byte buffer gives
            // a 14-element array, filled by a single bulk get.
            val bytes = ByteArray(result.len.toInt())
            // asByteBuffer() gives a view of the native bytes, and !! throws if it returns null.
            // The finally below still frees the buffer in that case.
            result.asByteBuffer()!!.get(bytes)
            // String(bytes, Charsets.UTF_8) replaces malformed byte sequences with the replacement
            // character instead of throwing.
            return String(bytes, Charsets.UTF_8)
        } finally {
            // Runs whether decoding succeeds or throws, so each call frees the buffer it received
            // exactly once.
            RustBuffer.free(result)
        }
    }
    
    /**
     * Same manual decode as userId: the status is checked with ClientException.ErrorHandler, the
     * buffer is decoded, and it is freed in finally.
     */
    @Throws(ClientException::class)fun `userIdServerName`(): String {
        while (true) {
            val useCount = callCounter.get()
            if (useCount == 0L) {
                throw IllegalStateException("Client object has already been destroyed")
            }
            if (useCount == Long.MAX_VALUE) {
                throw IllegalStateException("Client call counter would overflow")
            }
            if (callCounter.compareAndSet(useCount, useCount + 1L)) break
        }
        val result = try {
            val thisPtr = uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_user_id_server_name(
                thisPtr,
                status,
            )
            uniffiCheckCallStatus(ClientException.ErrorHandler, status)
            value
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Decode the UTF-8 buffer, then release it.
        try {
            // An empty buffer (len 0) gives an empty array and decodes to an empty string.
            val bytes = ByteArray(result.len.toInt())
            result.asByteBuffer()!!.get(bytes)
            return String(bytes, Charsets.UTF_8)
        } finally {
            // The buffer was returned by this call and is not used after this point, so releasing
            // it here leaves no other reference in this class.
            RustBuffer.free(result)
        }
    }
    


}
