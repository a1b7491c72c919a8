/*
 * Wraps a native room handle so it is freed only after its owner has released it and no call is
 * still running. Each native call goes through callWithPointer, which raises callCounter, passes
 * the native function a pointer cloned from the stored one, and lowers the counter afterwards.
 * destroy or close drops the owner's unit of the counter. Whichever decrement reaches zero runs
 * the cleanable, and that runs UniffiCleanAction with classId 0 to free the room. The async
 * methods create a native future through callWithPointer, then give uniffiRustCallAsync the poll,
 * complete and free functions and a converter for the result.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import uniffi.matrix_sdk.FfiConverterTypeRoomPowerLevelChanges
import uniffi.matrix_sdk.RoomPowerLevelChanges

/**
 * A room, held by its native pointer. callCounter is 1 for the object's own reference plus 1 per
 * call in progress; the native room is freed when it reaches 0.
 */
class Room(
    pointer: Pointer
) : Disposable, AutoCloseable {

    /**
     * Holds the original handle, which is used only for cloning and for the clean action. The type
     * is nullable even though the constructor takes a non-null Pointer, and uniffiClonePointer
     * dereferences it with !!.
     */
    val pointer: Pointer? = pointer

    /**
     * Makes destroy drop the owner's unit at most once, so repeated destroy or close calls cannot
     * push callCounter below the number of running calls.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * classId 0 selects the free_room branch in UniffiCleanAction.run. Calling clean() on this
     * handle is how the zero-count paths in destroy and callWithPointer free the native room.
     */
    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer, 0))

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in progress. If a call is still running, for
                // example with the counter at 2, this decrement leaves 1, and the call's own
                // finally block later reaches 0 and cleans.
                cleanable.clean()
            }
        }
    }

    /**
     * close and destroy share the wasDestroyed guard, so using the object in a use block and also
     * calling destroy still releases the owner's unit only once.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Because the function is inline, block runs on the caller's stack. The counter is held only
     * while block runs. For the async methods, that means only while the native future is being
     * created, not while it is awaited.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Takes a use on the counter so the pointer is not freed during the call; never from 0.
        do {
            // The value is read and then swapped with compareAndSet. If another thread changes the
            // counter in between, the swap fails and the loop rereads the value instead of
            // incrementing a stale one.
            val c = this.callCounter.get()
            // Zero means the owner's unit and every call have already been released and clean()
            // may already have run. Incrementing from zero would hand out a pointer to freed
            // memory.
            if (c == 0L) {
                throw IllegalStateException("Room object has already been destroyed")
            }
            // This stops the increment from wrapping to a negative count. A negative count would
            // never reach zero, so the room would never be cleaned.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("Room call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            // block receives a fresh clone made by clone_room, not the stored pointer itself. With
            // one call running, the counter goes from 1 to 2 and drops back to 1 in the finally
            // block.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This only matches if destroy ran while the call was in flight. The call that
                // finishes last then frees the room.
                cleanable.clean()
            }
        }
    }

    /**
     * Asks the native side to clone the stored handle. It throws NullPointerException if pointer
     * is null, and native errors are routed through the status object given to uniffiRustCall.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_room(pointer!!, status)
        }
    }

    /**
     * changes is lowered to its native form before the call. The void poll, complete and free
     * functions drive the future, the lift step just returns Unit, and native failures are mapped
     * by ClientException.ErrorHandler.
     */
    suspend fun `applyPowerLevelChanges`(`changes`: RoomPowerLevelChanges) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(
                    thisPtr,
                    FfiConverterTypeRoomPowerLevelChanges.lower(`changes`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * The result comes back as a native buffer through the rust_buffer future functions.
     * FfiConverterTypeRoomInfo.lift turns that buffer into the returned RoomInfo.
     */
    suspend fun `roomInfo`(): RoomInfo {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_room_info(thisPtr)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeRoomInfo.lift(it) },
            ClientException.ErrorHandler,
        )
    }

// Frees the native object behind the pointer; classId selects which kind of object it is.
class UniffiCleanAction(
        val pointer: Pointer?,
        val classId: Int
    ) : Runnable {
        /**
         * classId chooses which native free function receives the pointer. Room always passes 0.
         */
        override fun run() {
            when (classId) {
                    // This is the branch Room's cleanable reaches. A null pointer skips the free
                    // call.
                    0 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_room(ptr, status)
                    }
                }
                }
                    1 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_client(ptr, status)
                    }
                }
                }
                    2 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_clientbuilder(ptr, status)
                    }
                }
                }
                    // Unlike the pointer?.let branches, this one dereferences with !!, so a null
                    // pointer throws NullPointerException instead of being skipped. Branches 5, 7,
                    // 8, 11, 14, 15, 17, 18, 19, 21, 24, 27 and the else branch behave the same
                    // way.
                    3 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_encryption(this.pointer!!, status)
                }
                }
                    4 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails(ptr, status)
                    }
                }
                }
                    5 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_identityresethandle(this.pointer!!, status)
                }
                }
                    6 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_inreplytodetails(ptr, status)
                    }
                }
                }
                    7 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_knockrequestactions(this.pointer!!, status)
                }
                }
                    8 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_lazytimelineitemprovider(this.pointer!!, status)
                }
                }
                    9 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_leavespacehandle(ptr, status)
                    }
                }
                }
                    // Branches that use pointer?.let, such as this one, do nothing when the
                    // pointer is null.
                    10 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(ptr, status)
                    }
                }
                }
                    11 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_mediasource(this.pointer!!, status)
                }
                }
                    12 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_notificationclient(ptr, status)
                    }
                }
                }
                    13 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_notificationsettings(ptr, status)
                    }
                }
                }
                    14 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_qrcodedata(this.pointer!!, status)
                }
                }
                    15 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomdirectorysearch(this.pointer!!, status)
                }
                }
                    // The ids are fixed integers matched one by one. Changing the number of any
                    // branch would send the handle of a registered object to a different free
                    // function.
                    16 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlist(ptr, status)
                    }
                }
                }
                    17 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller(this.pointer!!, status)
                }
                }
                    18 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlistentrieswithdynamicadaptersresult(this.pointer!!, status)
                }
                }
                    19 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlistservice(this.pointer!!, status)
                }
                }
                    20 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roommembersiterator(ptr, status)
                    }
                }
                }
                    21 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(this.pointer!!, status)
                }
                }
                    22 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(ptr, status)
                    }
                }
                }
                    23 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roompreview(ptr, status)
                    }
                }
                }
                    24 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sendattachmentjoinhandle(this.pointer!!, status)
                }
                }
                    25 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sendhandle(ptr, status)
                    }
                }
                }
                    26 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sessionverificationcontroller(ptr, status)
                    }
                }
                }
                    27 -> {
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sessionverificationemoji(this.pointer!!, status)
                }
                }
                    28 -> {
                pointer?.let { ptr ->
                    uniffiRustCall { status ->
                        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_spaceroomlist(ptr, status)
                    }
                }
                }
                    else -> {
                // Any classId outside 0 to 28, including negative values, falls through to
                // free_spaceservice.
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_spaceservice(this.pointer!!, status)
                }
                }
                }

    }
}
}
