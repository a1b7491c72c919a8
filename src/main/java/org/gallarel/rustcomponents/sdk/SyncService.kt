/*
 * Wraps a native sync service reached through a Long handle and frees it once no use of the
 * wrapper remains. callCounter starts at 1 for the wrapper itself. Each method raises the count
 * before touching the handle and lowers it afterwards, and destroy or close lowers it once, so
 * whichever decrement reaches zero triggers the free action. start and stop hand a native future
 * to uniffiRustCallAsync, while roomListService and state call synchronously and lift their
 * results into wrapper types.
 */
package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class SyncService: Disposable, AutoCloseable, SyncServiceInterface
{

    // Registers the free action with the shared cleaner; cleanable is what the counter logic later
    // calls to run it.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    private val handle: Long
    /**
     * @suppress
     */
    private val cleanable: UniffiCleaner.Cleanable?

    /**
     * @suppress
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    /**
     * @suppress
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    // Being a nested class rather than an inner one, it keeps no reference to the SyncService, so
    // the registered action does not itself hold the wrapper reachable.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle refers to no native object, so there is nothing to free.
            if (handle == 0.toLong()) {
                return
            }
            val status = UniffiRustCallStatus()
            // Call free
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_syncservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    /**
     * @suppress
     */
    override suspend fun `start`() {
        // Take a reference on the call counter so the object cannot be freed during the call.
        while (true) {
            // Retry loop: read the count, then reject 0 (destroyed and already freed) or
            // Long.MAX_VALUE (incrementing would wrap negative), then compareAndSet. If another
            // thread changed the count in between, loop again. Example: an alive object with no
            // calls in flight goes from 1 to 2 here and returns to 1 in the finally.
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The reference is held only while the native call creates the future, and awaiting the
        // future below happens after release. If destroy ran meanwhile, this decrement reaches 0
        // and frees the object here.
        val future = try {
            UniffiLib.uniffi_matrix_sdk_ffi_fn_method_syncservice_start(uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // uniffiRustCallAsync drives the native future through the given poll, complete and free
        // functions; the lift yields Unit because the native result is void.
        uniffiRustCallAsync(
            future,
            { future, callback, callbackData -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Uses the same reference counting and future handling as start, calling the native stop
    // function instead.
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    /**
     * @suppress
     */
    override suspend fun `stop`() {
        // Take a reference on the call counter so the object cannot be freed during the call.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_matrix_sdk_ffi_fn_method_syncservice_stop(uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, callbackData -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // Synchronized on this; the compareAndSet in destroy turns repeat calls into no-ops.
        this.destroy()
    }

    /**
     * @suppress
     */
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // A count going from 1 to 0 means no call is in flight, so the object is freed
                // now. If a call still holds a reference, for example 2 to 1, the free happens in
                // that call's finally when it decrements to 0.
                cleanable?.clean()
            }
        }
    }

    // The status is checked inside the try, so a native error still releases the reference before
    // it propagates.
    override fun `roomListService`(): RoomListService {
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val result = try {
            val clonedHandle = uniffiCloneHandle()
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service(clonedHandle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Lifting runs after the counter reference has been released.
        return FfiConverterTypeRoomListService.lift(result)
    }

    override fun `state`(`listener`: SyncServiceStateObserver): TaskHandle {
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val result = try {
            val clonedHandle = uniffiCloneHandle()
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_syncservice_state(
                clonedHandle,
                FfiConverterTypeSyncServiceStateObserver.lower(`listener`),
                status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return FfiConverterTypeTaskHandle.lift(result)
    }

    /**
     * Returns a new handle to the same Rust object.
     */
    fun uniffiCloneHandle(): Long {
        // A zero handle has no native object to clone, so cloning fails with InternalException.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Each call yields a separate handle from the native side, and the methods above pass it
        // straight into their native call.
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_syncservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    companion object
}
