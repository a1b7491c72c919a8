/*
 * Wraps a native room list service object held through a JNA Pointer and exposes its operations as
 * Kotlin calls. Every call first bumps callCounter with a compare-and-set loop, hands the native
 * side a freshly cloned pointer, then drops the count in a finally. Whichever decrement reaches
 * zero, either the last in-flight call or destroy, runs cleanable.clean(). The suspend methods
 * only start a native future while counted and then await it through uniffiRustCallAsync outside
 * the counted section. room is synchronous and wraps the returned pointer in a Room.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.text.Charsets

class RoomListService(pointer: Pointer?) :
    Disposable, AutoCloseable, RoomListServiceInterface {

    /**
     * Makes sure destroy removes the initial reference at most once, so repeated close or destroy
     * calls cannot push the counter below the calls still running.
     */
    val wasDestroyed = AtomicBoolean(false)

    // Starts at 1; destroy() releases this initial reference.
    val callCounter = AtomicLong(1L)

    val pointer: Pointer? = pointer

    /**
     * Registered with the shared cleaner; clean() is called explicitly once the counter hits zero.
     */
    val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(this, Room.UniffiCleanAction(pointer, 19))

    /**
     * Gets a separate native handle for a single call; pointer!! throws if the object was
     * constructed with a null pointer. The status is checked with the null error handler before
     * the clone is returned.
     */
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val lib = UniffiLib.INSTANCE
        val cloned = lib.uniffi_matrix_sdk_ffi_fn_clone_roomlistservice(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

    /**
     * Counter walk-through: after construction the count is 1, this call lifts it to 2 and the
     * finally returns it to 1. If destroy runs meanwhile, it drops 2 to 1, and this call's finally
     * then reaches 0 and cleans up.
     */
    suspend fun allRooms(): RoomList {
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("RoomListService object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("RoomListService call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The counter covers only the start of the future; awaiting happens after the finally, so
        // a destroy during the await can release this wrapper while the native future is still
        // pending.
        val future = try {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistservice_all_rooms(
                uniffiClonePointer(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Passes the poll, complete and free functions for pointer-returning futures; the lift
        // wraps the result in a RoomList, and it!! throws if the native side yields null. Errors
        // are converted through RoomListException.ErrorHandler.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future) },
            // lift function
            { RoomList(
                it!!
            ) },
            // Error FFI converter
                    RoomListException.ErrorHandler,
        )
    }

    /**
     * Same counting protocol as allRooms, but the native call finishes before the finally.
     */
    fun room(roomId: String): Room {
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("RoomListService object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("RoomListService call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val roomPointer = try {
            val thisPtr = uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val lib = UniffiLib.INSTANCE
            // Encode the room id as UTF-8 into a Rust-owned buffer
            val byteBuf = Charsets.UTF_8.newEncoder().run {
                // With REPORT, malformed input such as an unpaired surrogate throws a
                // CharacterCodingException before any native call is made; the finally still
                // decrements the counter.
                onMalformedInput(CodingErrorAction.REPORT)
                encode(CharBuffer.wrap(roomId))
            }
            // The buffer is sized in encoded bytes, not characters: "é" is one character but 2
            // UTF-8 bytes.
            val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
            rbuf.asByteBuffer()!!.put(byteBuf)
            val result = lib.uniffi_matrix_sdk_ffi_fn_method_roomlistservice_room(thisPtr, rbuf, status)
            // Checked inside the try, so a native error throws while the counter is still held and
            // the finally still releases it.
            uniffiCheckCallStatus(RoomListException.ErrorHandler, status)
            result
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Wrapped outside the try; the new Room owns the returned pointer.
        return Room(roomPointer)
    }

    /**
     * The id list is lowered into a Rust buffer while counted, and the future is awaited as void,
     * so the lift returns nothing.
     */
    suspend fun subscribeToRooms(roomIds: List<String>) {
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("RoomListService object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("RoomListService call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistservice_subscribe_to_rooms(
                uniffiClonePointer(),
                FfiConverterSequenceString.lowerIntoRustBuffer(roomIds),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { },
            // Error FFI converter
                    RoomListException.ErrorHandler,
        )
    }

    /**
     * Synchronized on this instance and delegates to destroy, so the service can be closed with
     * Kotlin's use block.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Drops only the initial reference. If calls are still in flight, the count stays above 0 and
     * the last call's finally runs clean(). Otherwise clean() runs here.
     */
    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }
}
