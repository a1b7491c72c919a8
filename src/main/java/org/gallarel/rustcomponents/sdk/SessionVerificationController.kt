/*
 * Wraps a native session-verification object held by a pointer and exposes its calls as Kotlin
 * methods. Every method goes through callWithPointer, which takes a use on callCounter, hands the
 * block a fresh clone of the pointer and releases the use afterwards. destroy drops the use held
 * since creation, and whichever of the two brings the counter to zero runs the cleanable. The
 * eight suspend methods pass the native call's future to uniffiRustCallAsync with the void poll,
 * complete and free functions, while setDelegate is a blocking call. Once the counter has reached
 * zero, further calls throw IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Runs the verification of this session with another device or user, held by its native pointer; the delegate hears how it goes.
 */
class SessionVerificationController(
    pointer: Pointer
) : Disposable, AutoCloseable, SessionVerificationControllerInterface {

    /**
     * Methods get a fresh clone from uniffiClonePointer rather than this value itself.
     */
    val pointer: Pointer? = pointer

    /**
     * Ensures the use held since creation is dropped at most once, however many times destroy or
     * close run.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    /**
     * Counts the use held since creation plus each call in flight; zero means the native object
     * may have been freed. Example: the count is 1 at creation, 2 during a call, 1 if destroy runs
     * mid-call, and 0 when that call ends, which then frees it.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Registered with UniffiLib.CLEANER on this object; clean() runs Room.UniffiCleanAction with
     * this pointer and 26.
     */
    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, Room.UniffiCleanAction(pointer, 26))

    /**
     * Only the first call proceeds. It frees the object at once only when no call is in flight;
     * otherwise the last call to finish frees it.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Lets use {} and try-with-resources end the object; it adds nothing beyond destroy.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a pointer that stays valid for the block's whole run, and returns whatever
     * block returns.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Takes a use on the counter so the pointer is not freed during the call; never from 0.
        do {
            // The value is read, checked, then set with compareAndSet; losing a race to another
            // call or to destroy just retries with the new value.
            val c = this.callCounter.get()
            // Zero means destroy ran with no call left, so the cleanable may already have freed
            // the pointer.
            if (c == 0L) {
                throw IllegalStateException("SessionVerificationController object has already been destroyed")
            }
            // Refuses the call rather than letting c + 1 wrap into a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("SessionVerificationController call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The clone call sits inside try, so a clone that fails still gives back the use taken
            // above.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only if destroy ran during this call, so the last call out frees the
                // native object.
                cleanable.clean()
            }
        }
    }

    /**
     * Asks the native side for a new reference to the same object, run through uniffiRustCall.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_sessionverificationcontroller(pointer!!, status)
        }
    }

    /**
     * callWithPointer covers only the native call that starts the work and returns a future.
     * Polling, completing and freeing that future then run through the three void lambdas; the
     * result maps to Unit, and a failure is lifted as ClientException.
     */
    override suspend fun `acceptVerificationRequest`() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request(
                    thisPtr,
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
     * senderId and flowId are lowered to native strings in that order before the future starts;
     * everything after that runs as in acceptVerificationRequest.
     */
    override suspend fun `acknowledgeVerificationRequest`(`senderId`: String, `flowId`: String) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_acknowledge_verification_request(
                    thisPtr,
                    FfiConverterString.lower(`senderId`),
                    FfiConverterString.lower(`flowId`),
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
     * This method and the four below take only the pointer and follow the same future flow as
     * acceptVerificationRequest; only the native function called differs.
     */
    override suspend fun `approveVerification`() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    override suspend fun `cancelVerification`() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    override suspend fun `declineVerification`() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    override suspend fun `startSasVerification`() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    override suspend fun `requestDeviceVerification`() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification(
                    thisPtr,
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
     * userId is lowered to a native string before the future starts; a failure comes back as
     * ClientException.
     */
    override suspend fun `requestUserVerification`(`userId`: String) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_user_verification(
                    thisPtr,
                    FfiConverterString.lower(`userId`),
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
     * Not suspend: the delegate, which may be null, is lowered through the optional converter and
     * passed in the same blocking call that holds the pointer.
     */
    override fun `setDelegate`(`delegate`: SessionVerificationControllerDelegate?) {
        callWithPointer { thisPtr ->
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_set_delegate(
                    thisPtr,
                    FfiConverterOptionalTypeSessionVerificationControllerDelegate.lower(`delegate`),
                    status,
                )
            }
        }
    }
}
