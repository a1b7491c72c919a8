/*
 * Wraps a native Rust space-service object, held as a Long handle, and exposes its async
 * operations as Kotlin suspend functions. Each method enters callWithHandle, which raises a shared
 * call counter so the native object cannot be freed during the call, and passes a cloned handle to
 * the native function. The returned Rust future is then driven through matching poll, complete and
 * free functions, and the result is lifted into a Kotlin type. destroy or close drops the creation
 * count, and whichever decrement reaches zero runs the cleanable, which frees the native object.
 */
package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class SpaceService :
    Disposable,
    AutoCloseable,
    SpaceServiceInterface {

    /**
     * Raw native handle. Zero marks an object with no native side, which both freeing and cloning
     * check for.
     */
    private val handle: Long
    private val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each in-flight call adds one. Example: while one
     * call runs the count is 2, destroy drops it to 1, and that call's own decrement then reaches
     * 0 and frees the object.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registering the clean action here ties the native handle to this object, so it can be
        // freed by clean() or by the cleaner.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Idempotent: the compareAndSet lets only the first caller remove the creation count, so a
     * second destroy cannot free the handle early.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only if no call is in flight; otherwise the last call's finally block frees
                // the handle.
                cleanable.clean()
            }
        }
    }

    /**
     * Just delegates to destroy, so closing a destroyed object twice does nothing.
     */
    @kotlin.jvm.Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Gives block a live handle for the length of the call. A zero counter means already freed, so
     * the call is refused rather than touching freed memory.
     */
    private inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count that would break the zero check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone of the handle from Rust, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Because this sits in finally, the count is restored even if block throws.
                cleanable.clean()
            }
        }
    }

    // Frees the Rust object once the handle is no longer in use.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Skips freeing for a handle of zero, since no native object was ever created.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_free_spaceservice(handle, status)
            }
        }
    }

    /**
     * Asks Rust to clone the handle so native code receives its own reference. Throws
     * InternalException on a zero handle.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_spaceservice(handle, status)
        }
    }

    
    /**
     * The counter is held only while the future is created, not while it is awaited. The result
     * arrives as a Rust buffer, is lifted to a nullable SpaceRoom, and failures surface as
     * ClientException.
     */
    @Throws(ClientException::class)
    override suspend fun `getSpaceRoom`(`roomId`: kotlin.String): SpaceRoom? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_get_space_room(
                    it, FfiConverterString.lower(`roomId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeSpaceRoom.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    

    
    /**
     * Same buffer-based future as getSpaceRoom, but the buffer is lifted into a list of SpaceRoom.
     */
    @Throws(ClientException::class)
    override suspend fun `joinedParentsOfChild`(`childId`: kotlin.String): List<SpaceRoom> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_joined_parents_of_child(
                    it, FfiConverterString.lower(`childId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeSpaceRoom.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    

    
    /**
     * Uses the u64 future functions because the result is a native object handle, lifted into a
     * LeaveSpaceHandle.
     */
    @Throws(ClientException::class)
    override suspend fun `leaveSpace`(`spaceId`: kotlin.String): LeaveSpaceHandle {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_leave_space(
                    it, FfiConverterString.lower(`spaceId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeLeaveSpaceHandle.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    

    
    /**
     * Both ids are lowered in order childId then spaceId. The void future returns nothing, so the
     * lift yields Unit.
     */
    @Throws(ClientException::class)
    override suspend fun `removeChildFromSpace`(`childId`: kotlin.String, `spaceId`: kotlin.String)  =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_remove_child_from_space(
                    it, FfiConverterString.lower(`childId`),FfiConverterString.lower(`spaceId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    

    
    /**
     * Resolves to a u64 native handle that is lifted into a SpaceRoomList.
     */
    @Throws(ClientException::class)
    override suspend fun `spaceRoomList`(`spaceId`: kotlin.String): SpaceRoomList {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_space_room_list(
                    it, FfiConverterString.lower(`spaceId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSpaceRoomList.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    

    
    /**
     * Lowers the listener so Rust can call it, and returns a TaskHandle for the subscription.
     * Unlike the other methods, it uses UniffiNullRustCallStatusErrorHandler and declares no
     * ClientException.
     */
    override suspend fun `subscribeToTopLevelJoinedSpaces`(`listener`: SpaceServiceJoinedSpacesListener): TaskHandle {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_subscribe_to_top_level_joined_spaces(
                    it, FfiConverterTypeSpaceServiceJoinedSpacesListener.lower(`listener`))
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
    

    
    companion object
    
}
