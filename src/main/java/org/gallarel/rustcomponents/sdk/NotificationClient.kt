package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The native notification client, held by its pointer; freed through the
 * merged clean action (id 12) once the object is destroyed and no call is in flight.
 */
class NotificationClient(
    pointer: Pointer
) : Disposable, AutoCloseable {

    val pointer: Pointer? = pointer

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    private val callCounter: AtomicLong = AtomicLong(1)

    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, Room.UniffiCleanAction(pointer, 12))

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Fetches the notification of each requested event, keyed by event ID. A use is held on
     * callCounter until the future has been created; failures surface as ClientException.
     */
    @Throws(ClientException::class)
    suspend fun getNotifications(requests: List<NotificationItemsRequest>): Map<String, BatchNotificationResult> {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        val future = try {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationclient_get_notifications(
                uniffiClonePointer(),
                FfiConverterSequenceTypeNotificationItemsRequest.lower(requests),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { f, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(f, callback, continuation) },
            { f, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(f, continuation) },
            { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(f) },
            { FfiConverterMapStringTypeBatchNotificationResult.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    // A new native reference for the receiver, which then owns it.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_notificationclient(pointer!!, status)
        }
    }
}
