/*
 * Wraps a native encryption object that is reached through an opaque Long handle, and exposes its
 * operations as Kotlin calls. Every method goes through callWithHandle, which bumps a shared call
 * counter, passes a cloned handle to the native function and then drops the counter again. destroy
 * removes the initial count, so the handle is freed by whichever of destroy or the last in-flight
 * call brings the counter to zero. Synchronous methods pass a status object and check it before
 * lifting the result. Suspend methods start a native future and hand uniffiRustCallAsync the
 * matching poll, complete and free functions, a lift function and an error handler.
 */
package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Owns the native handle it is given; that handle is released only by running the cleanable field,
 * which destroy and callWithHandle trigger when the call counter reaches zero.
 */
open class Encryption(withHandle: UniffiWithHandle, private val handle: Long) :
    Disposable, AutoCloseable, EncryptionInterface
{


    companion object

    // Guards destroy so the initial count is removed at most once, even if destroy or close is
    // called repeatedly or from several threads.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owning reference, and each active callWithHandle adds 1. Zero means
    // destroyed with no calls in progress, and no new call can start from zero. Example: one live
    // call gives 2; destroy drops it to 1, and that call's finally block drops it to 0 and frees
    // the handle.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1.
            if (callCounter.decrementAndGet() == 0L) {
                // Reached only if no call was in flight; otherwise the last call to finish frees
                // the handle instead. cleanable is nullable, and when it is null nothing is freed
                // here.
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, so use {} or try-with-resources releases the object. A second close
    // does nothing because wasDestroyed is already set.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Holds a counted reference while block runs so the handle cannot be freed midway, and gives
    // block a fresh clone rather than the stored handle. For suspend methods block only starts the
    // native future, so the count is released as soon as that start call returns, not when the
    // future completes.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the current count before the compare-and-set; if another thread changes it in
            // between, compareAndSet fails and the loop retries with the new value.
            val c = this.callCounter.get()
            // Zero means destroy already ran and the last call has finished, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing here keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If uniffiCloneHandle or block throws, the finally block still removes this call's
            // count.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs when destroy happened while this call was in flight, so the last caller to
                // leave frees the handle.
                cleanable?.clean()
            }
        }
    }

    /**
     * Clone the native handle.
     */
    fun uniffiCloneHandle(): Long {
        // A zero handle marks an object with no native side, and cloning it is refused with
        // InternalException.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val _status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_encryption(handle, _status)
        // Throws if the native side reported an error in _status, so a failed clone never reaches
        // the caller's block.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return clonedHandle
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Frees the handle captured at construction. In the shown code it is reached only through
         * the cleanable.
         */
        override fun run() {
            if (handle == 0L) {
                // Object without a native handle, nothing to free.
                return;
            }
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_ffi_fn_free_encryption(handle, _status)
            // Errors reported by the free call are raised through the same null handler used when
            // cloning.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        }
    }

    // Registers this instance together with a free action for the stored handle, not a clone.
    // destroy and callWithHandle call clean on it once the counter reaches zero.
    private val cleanable: UniffiCleaner.Cleanable? = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

  

    

    
    // The first argument is evaluated before uniffiRustCallAsync runs: callWithHandle starts the
    // native future and returns its handle. The i8 poll, complete and free functions match a
    // Boolean result, which FfiConverterBoolean lifts. Native errors go through
    // ClientException.ErrorHandler, matching the declared @Throws.
    @Throws(ClientException::class)
    override suspend fun backupExistsOnServer(): Boolean {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_backup_exists_on_server(
                    
                    handle,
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
    

    
    // The native call fills _status, and the status is checked inside callWithHandle while the
    // count is held. The raw result is lifted into BackupState only after the count is released.
    override fun backupState(): BackupState {
        return FfiConverterTypeBackupState.lift(
            callWithHandle { handle ->
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state(
                    handle,
                    _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )
    }
    
          
    
    // The listener is lowered into a form the native side can call back, and the native result is
    // lifted into a TaskHandle.
    override fun backupStateListener(listener: BackupStateListener): TaskHandle {
        return FfiConverterTypeTaskHandle.lift(
            callWithHandle { handle ->
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state_listener(
                    handle,
                    FfiConverterTypeBackupStateListener.lower(listener),
                    _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )
    }
    

    
    // Uses the rust_buffer future family because the optional string comes back in a buffer;
    // FfiConverterOptionalString lifts it to null or a String. No typed exception is declared, so
    // error statuses go to UniffiNullRustCallStatusErrorHandler.
    override suspend fun curve25519Key(): String? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_curve25519_key(
                    
                    handle,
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
    

    
    // The void future family yields no value, so the lift function just returns Unit. Failures are
    // mapped to RecoveryException.
    @Throws(RecoveryException::class)
    override suspend fun disableRecovery() {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(
                    
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
      RecoveryException.ErrorHandler,
        )
    }
    

    
    // Same buffer-and-optional-string flow as curve25519Key, calling a different native method.
    override suspend fun ed25519Key(): String? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_ed25519_key(
                    
                    handle,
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
    

    
    // Same void-future flow as disableRecovery, with errors mapped to RecoveryException.
    @Throws(RecoveryException::class)
    override suspend fun enableBackups() {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_enable_backups(
                    
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
      RecoveryException.ErrorHandler,
        )
    }
    

    
    // All three arguments are lowered inside callWithHandle before the future starts. passphrase
    // may be null, and its optional converter handles that case. The String result is lifted from
    // a buffer.
    @Throws(RecoveryException::class)
    override suspend fun enableRecovery(waitForBackupsToUpload: Boolean, passphrase: String?, progressListener: EnableRecoveryProgressListener): String {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(
                    
                    handle,
                        FfiConverterBoolean.lower(waitForBackupsToUpload),
                        FfiConverterOptionalString.lower(passphrase),
                        FfiConverterTypeEnableRecoveryProgressListener.lower(progressListener),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
      RecoveryException.ErrorHandler,
        )
    }
    

    
    // Boolean result over the i8 future family, with errors mapped to ClientException.
    @Throws(ClientException::class)
    override suspend fun hasDevicesToVerifyAgainst(): Boolean {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_has_devices_to_verify_against(
                    
                    handle,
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
    

    
    // Boolean result like hasDevicesToVerifyAgainst, but native errors are mapped to
    // RecoveryException instead.
    @Throws(RecoveryException::class)
    override suspend fun isLastDevice(): Boolean {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_is_last_device(
                    
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
      RecoveryException.ErrorHandler,
        )
    }
    

    
    // recoveryKey is lowered before the native future starts. The future is void, so success is
    // signalled only by the absence of an exception.
    @Throws(RecoveryException::class)
    override suspend fun recover(recoveryKey: String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_recover(
                    
                    handle,
                        FfiConverterString.lower(recoveryKey),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
      RecoveryException.ErrorHandler,
        )
    }
    

    
    // Same synchronous check-then-lift flow as backupState, lifting into RecoveryState.
    override fun recoveryState(): RecoveryState {
        return FfiConverterTypeRecoveryState.lift(
            callWithHandle { handle ->
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state(
                    handle,
                    _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )
    }
    
          
    
    // Same registration flow as backupStateListener, taking a RecoveryStateListener.
    override fun recoveryStateListener(listener: RecoveryStateListener): TaskHandle {
        return FfiConverterTypeTaskHandle.lift(
            callWithHandle { handle ->
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state_listener(
                    handle,
                    FfiConverterTypeRecoveryStateListener.lower(listener),
                    _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )
    }
    

    
    // Yields null when the lifted optional is empty; otherwise it yields an IdentityResetHandle
    // lifted from the buffer.
    @Throws(ClientException::class)
    override suspend fun resetIdentity(): IdentityResetHandle? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_reset_identity(
                    
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeIdentityResetHandle.lift(it) },
            // Error FFI converter
      ClientException.ErrorHandler,
        )
    }
    

    
    // Declared open rather than override, unlike most methods here. The body follows the same
    // String-returning buffer flow as enableRecovery.
    @Throws(RecoveryException::class)
    open suspend fun resetRecoveryKey(): String {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_reset_recovery_key(
                    
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
      RecoveryException.ErrorHandler,
        )
    }
    

    
    // Both userId and fallbackToServer are lowered before the call. An absent identity comes back
    // as null through the optional converter.
    @Throws(ClientException::class)
    override suspend fun userIdentity(userId: String, fallbackToServer: Boolean): UserIdentity? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_user_identity(
                    
                    handle,
                        FfiConverterString.lower(userId),
                        FfiConverterBoolean.lower(fallbackToServer),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeUserIdentity.lift(it) },
            // Error FFI converter
      ClientException.ErrorHandler,
        )
    }
    

    
    // Declared open rather than override; otherwise it follows the same status-check-then-lift
    // flow as backupState.
    open fun verificationState(): VerificationState {
        return FfiConverterTypeVerificationState.lift(
            callWithHandle { handle ->
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state(
                    handle,
                    _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )
    }
    
          
    
    // Declared open. It lowers the listener and lifts a TaskHandle, like the other listener
    // methods.
    open fun verificationStateListener(listener: VerificationStateListener): TaskHandle {
        return FfiConverterTypeTaskHandle.lift(
            callWithHandle { handle ->
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state_listener(
                    handle,
                    FfiConverterTypeVerificationStateListener.lower(listener),
                    _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            }
        )
    }
    

    
    // progressListener is optional, and the optional converter lowers null as well as a listener.
    // Errors map to SteadyStateException.
    @Throws(SteadyStateException::class)
    override suspend fun waitForBackupUploadSteadyState(progressListener: BackupSteadyStateListener?) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_backup_upload_steady_state(
                    
                    handle,
                        FfiConverterOptionalTypeBackupSteadyStateListener.lower(progressListener),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
      SteadyStateException.ErrorHandler,
        )
    }
    

    
    // A void future with no declared exception, so errors go to the null handler rather than a
    // typed exception.
    override suspend fun waitForE2eeInitializationTasks() {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_e2ee_initialization_tasks(
                    
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
      UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    

    
}
