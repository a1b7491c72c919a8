/*
 * Wraps a native room power-levels object, held as a Long handle, and exposes permission checks
 * and value reads that cross the FFI boundary. A shared call counter starts at 1 for the owner.
 * Every query runs inside callWithPointer, which raises the counter, passes a freshly cloned
 * handle to the native function, checks the returned status and then lowers the counter again.
 * destroy or close removes the owner's count. Whichever decrement reaches zero runs the registered
 * clean action, which frees the native object.
 */
package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Lifetime is tracked only through callCounter. The object stays usable while the count is above
 * zero, and the native free happens at most once.
 */
class RoomPowerLevels(withHandle: org.gallarel.rustcomponents.sdk.UniffiWithHandle, handle: Long) : Disposable, AutoCloseable {
    private val handle: Long
    /**
     * Invoked from destroy or callWithPointer, whichever brings the counter to zero. Because calls
     * use ?., nothing is freed through this path when it is null.
     */
    private val cleanable: org.gallarel.rustcomponents.sdk.UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * For example, the count starts at 1, becomes 2 while a call runs, drops to 1 when destroy is
     * called mid-call, and reaches 0 when that call finishes; only then is clean invoked, so the
     * free waits for in-flight calls.
     */
    private val callCounter = AtomicLong(1)

    init {
        this.handle = handle
        // The clean action captures only the raw handle, not this, so running it needs nothing
        // from the wrapper itself.
        this.cleanable = org.gallarel.rustcomponents.sdk.UniffiLib.CLEANER.register(this, org.gallarel.rustcomponents.sdk.RoomPowerLevels.UniffiCleanAction(handle))
    }

    /**
     * Calling destroy a second time does nothing. If calls are still in flight, the actual free is
     * deferred to the last of them.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // close only delegates to destroy; the atomics inside destroy already make repeated or
        // concurrent calls harmless.
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A zero count means the owner's reference and all calls are gone, so the native
            // object may already be freed.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count that would
            // never reach zero correctly.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a new cloned handle rather than the stored one, so each call asks
            // the native side for its own handle. The finally block balances the increment even
            // when the block or the clone throws.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no native object behind it, so the free call is skipped.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // The status is checked only after the free returns, so a native error surfaces as an
            // exception from the clean action.
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // A zero-handle object cannot make native calls. Inside callWithPointer this throw
            // still passes through finally, so the counter is restored.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Ask the native side for a new handle to the same object
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // The clone is validated through the status before the new handle is returned to the
        // caller.
        val cloned = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_roompowerlevels(handle, status)
        uniffiCheckCallStatus(handler, status)
        return cloned
    }

    /**
     * Each permission check follows the same pattern: the native function returns a raw boolean
     * value, and FfiConverterBoolean.lift converts it after the status check passes.
     */
    fun canOwnUserBan() : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_ban(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    fun canOwnUserInvite() : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_invite(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    fun canOwnUserKick() : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_kick(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    fun canOwnUserPinUnpin() : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_pin_unpin(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    fun canOwnUserRedactOther() : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_other(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    fun canOwnUserRedactOwn() : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_own(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    /**
     * The message type is lowered inside the block, after the counter is raised, so conversion
     * failures also go through the finally decrement.
     */
    fun canOwnUserSendMessage(`message`: org.gallarel.rustcomponents.sdk.MessageLikeEventType) : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_message(
                    it,
                    org.gallarel.rustcomponents.sdk.FfiConverterTypeMessageLikeEventType.lower(`message`), status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    /**
     * Lowering goes through the shared converter INSTANCE from the uniffi.ruma_events package
     * rather than a converter in this package.
     */
    fun canOwnUserSendState(`stateEvent`: uniffi.ruma_events.StateEventType) : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_state(
                    it,
                    uniffi.ruma_events.FfiConverterTypeStateEventType.INSTANCE.lower(`stateEvent`), status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    fun canOwnUserTriggerRoomNotification() : kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_trigger_room_notification(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    /**
     * The native result is lifted into a Kotlin map from user identifier strings to Long power
     * levels. How it is decoded depends on FfiConverterMapStringLong.
     */
    fun userPowerLevels() : kotlin.collections.Map<kotlin.String, kotlin.Long> {
        return FfiConverterMapStringLong.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_user_power_levels(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    /**
     * Returns the power-level values as a RoomPowerLevelsValues built by
     * FfiConverterTypeRoomPowerLevelsValues.lift from the native result.
     */
    fun values() : RoomPowerLevelsValues {
        return FfiConverterTypeRoomPowerLevelsValues.lift(
            callWithPointer {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_values(
                    it, status)
                uniffiCheckCallStatus(handler, status)
                result
            })
    }

    companion object

}
