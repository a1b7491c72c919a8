/*
 * Wraps a native client-builder handle and exposes its configuration steps as chained calls, then
 * builds a Client asynchronously. Every configuration method runs through callWithHandle, which
 * pins the object with a call counter, passes a cloned handle plus lowered arguments to a native
 * function, and wraps the returned handle in a fresh ClientBuilder. The counter starts at 1. Each
 * call adds and removes one, and destroy removes the initial one. When it reaches zero, the
 * registered cleanable frees the native handle. A value of 0 marks a builder with no native
 * object: cloning it throws, and freeing it is skipped.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlin.text.Charsets

import uniffi.matrix_sdk_base.DmRoomDefinition
import uniffi.matrix_sdk_base.FfiConverterTypeDmRoomDefinition
import uniffi.matrix_sdk_crypto.CollectStrategy
import uniffi.matrix_sdk_crypto.DecryptionSettings
import uniffi.matrix_sdk_crypto.FfiConverterTypeCollectStrategy
import uniffi.matrix_sdk_crypto.FfiConverterTypeDecryptionSettings

class ClientBuilder(handle: Long) : Disposable, AutoCloseable {

    /**
     * Native handle owned by this object; 0 means no native object is attached.
     */
    private val handle: Long
    /**
     * Result of registering with the cleaner; clean() releases the native side and is called from
     * destroy or callWithHandle when the counter hits zero.
     */
    private val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, rises by one per in-flight call, and reaches 0
     * only after destroy and every pending call have finished. Example: 1 before a call, 2 during
     * it; if destroy runs mid-call it drops to 1, and the call's finally block brings it to 0 and
     * frees the handle.
     */
    private val callCounter = AtomicLong(1L)

    init {
        this.handle = handle
        // Registration lets the clean action run once this object becomes unreachable, even if
        // destroy is never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Drops only the initial reference, so a call still in progress keeps the handle alive until
     * it returns.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Synchronized and delegating to destroy, so a use block or explicit close releases the
     * builder the same way destroy does.
     */
    @kotlin.Suppress("UNNECESSARY_SAFE_CALL", "KotlinRedundantDiagnosticSuppress")
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the object alive while the native call runs; retries the increment on concurrent updates.
    private inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Loops because another thread may change the counter between get and compareAndSet; only
        // a successful swap counts as taking a reference.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("ClientBuilder object has already been destroyed")
            }
            // A counter at Long.MAX_VALUE cannot be incremented without wrapping to a negative
            // value, so the call is refused instead.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("ClientBuilder call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // The block receives a clone from the native clone function, not the stored handle
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Encodes the string as UTF-8 into a Rust buffer, rejecting malformed input such as lone surrogates.
    private fun lowerString(value: String): RustBuffer.ByValue {
        // encode throws a CharacterCodingException on bad input instead of inserting replacement
        // characters.
        val encoder: CharsetEncoder = Charsets.UTF_8.newEncoder()
        encoder.onMalformedInput(CodingErrorAction.REPORT)
        val byteBuf: ByteBuffer = encoder.encode(CharBuffer.wrap(value))
        // The Rust buffer is sized to the encoded byte count (the buffer's limit), not the
        // string's char count; for example, "é" is one char but two bytes.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    /**
     * Holds only the handle, not the ClientBuilder, so the cleaner can run it after the owning
     * object is unreachable.
     */
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `noHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_free_clientbuilder(handle, status)
            }
        }
    }

    /**
     * Each clone is produced by the native clone function under a status check, so a native error
     * surfaces as an exception here.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_clientbuilder(handle, status)
        }
    }

    suspend fun `build`(): Client {
        // callWithHandle runs while the arguments are evaluated, so the counter is released once
        // the native future pointer is returned, before the future completes. The poll, complete
        // and free callbacks drive that future, the result pointer is wrapped in a Client, and
        // failures are mapped through ClientBuildException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_build(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_pointer(future) },
            // lift function
            { Client(it) },
            // Error FFI converter
            ClientBuildException.ErrorHandler,
        )
    }

    /**
     * Booleans cross the boundary as bytes: true becomes 1 and false becomes 0.
     */
    fun `autoEnableBackups`(`autoEnable`: kotlin.Boolean): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_backups(
                    it,
                    if (`autoEnable`) 1.toByte() else 0.toByte(), _status
                )
            }
        }.let {
            // The receiver is not destroyed, so it and the returned builder each hold their own
            // handle and each needs its own close or cleaner run.
            ClientBuilder(it)
        }
    }

    fun `autoEnableCrossSigning`(`autoEnableCrossSigning`: kotlin.Boolean): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_cross_signing(
                    it,
                    if (`autoEnableCrossSigning`) 1.toByte() else 0.toByte(), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * Takes no argument and always sends CrossProcessLockConfig.SingleProcess, lowered into a Rust
     * buffer.
     */
    fun `crossProcessLockConfig`(): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_cross_process_lock_config(
                    it,
                    FfiConverterTypeCrossProcessLockConfig.lowerIntoRustBuffer(CrossProcessLockConfig.SingleProcess), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `decryptionSettings`(`decryptionSettings`: DecryptionSettings): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_decryption_settings(
                    it,
                    FfiConverterTypeDecryptionSettings.lowerIntoRustBuffer(`decryptionSettings`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * Takes no argument and always sends DmRoomDefinition.TWO_MEMBERS.
     */
    fun `dmRoomDefinition`(): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_dm_room_definition(
                    it,
                    FfiConverterTypeDmRoomDefinition.lowerIntoRustBuffer(DmRoomDefinition.TWO_MEMBERS), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `enableAutomaticBackPagination`(`enable`: kotlin.Boolean): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_enable_automatic_back_pagination(
                    it,
                    if (`enable`) 1.toByte() else 0.toByte(), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * Takes no argument and always passes the byte 1.
     */
    fun `enableShareHistoryOnInvite`(): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_enable_share_history_on_invite(
                    it,
                    1.toByte(), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * The URL is UTF-8 encoded by lowerString, so a string with a lone surrogate throws before the
     * native call.
     */
    fun `homeserverUrl`(`url`: kotlin.String): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(
                    it,
                    lowerString(`url`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * Passes only the cloned handle and status; no configuration value is sent.
     */
    fun `inMemoryStore`(): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_in_memory_store(
                    it,
                    _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `proxy`(`url`: kotlin.String): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_proxy(
                    it,
                    lowerString(`url`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `requestConfig`(`config`: RequestConfig): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_request_config(
                    it,
                    FfiConverterTypeRequestConfig.lowerIntoRustBuffer(`config`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `roomKeyRecipientStrategy`(`strategy`: CollectStrategy): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_room_key_recipient_strategy(
                    it,
                    FfiConverterTypeCollectStrategy.lowerIntoRustBuffer(`strategy`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `serverName`(`serverName`: kotlin.String): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name(
                    it,
                    lowerString(`serverName`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `serverNameOrHomeserverUrl`(`serverNameOrUrl`: kotlin.String): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name_or_homeserver_url(
                    it,
                    lowerString(`serverNameOrUrl`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * The delegate is lowered with lower rather than into a Rust buffer, so it crosses the
     * boundary as a value produced by FfiConverterTypeClientSessionDelegate.
     */
    fun `setSessionDelegate`(`sessionDelegate`: ClientSessionDelegate): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_set_session_delegate(
                    it,
                    FfiConverterTypeClientSessionDelegate.lower(`sessionDelegate`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `slidingSyncVersionBuilder`(`versionBuilder`: SlidingSyncVersionBuilder): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sliding_sync_version_builder(
                    it,
                    FfiConverterTypeSlidingSyncVersionBuilder.lowerIntoRustBuffer(`versionBuilder`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * The store builder's handle is cloned directly through its own uniffiCloneHandle, outside
     * that object's call counter, so the config object is not pinned during this call.
     */
    fun `sqliteStore`(`config`: SqliteStoreBuilder): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sqlite_store(
                    it,
                    `config`.uniffiCloneHandle(), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * Sends the enabled flag as 1 or 0, followed by a second byte that is always 0.
     */
    fun `threadsEnabled`(`enabled`: kotlin.Boolean): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_threads_enabled(
                    it,
                    if (`enabled`) 1.toByte() else 0.toByte(), 0.toByte(), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    fun `userAgent`(`userAgent`: kotlin.String): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_user_agent(
                    it,
                    lowerString(`userAgent`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

    /**
     * The path is encoded by lowerString, while a null passphrase is still lowered through
     * FfiConverterOptionalString into a Rust buffer.
     */
    fun `withSearchIndexStore`(`path`: kotlin.String, `passphrase`: kotlin.String?): ClientBuilder {
        return callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_with_search_index_store(
                    it,
                    lowerString(`path`),FfiConverterOptionalString.lowerIntoRustBuffer(`passphrase`), _status
                )
            }
        }.let {
            ClientBuilder(it)
        }
    }

}
