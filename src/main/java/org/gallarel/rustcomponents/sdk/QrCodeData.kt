package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The data of a login QR code, held by its native pointer; freed through the merged clean action
 * (id 14) once the object is destroyed and no call is in flight.
 */
class QrCodeData(
    pointer: Pointer
) : Disposable, AutoCloseable {

    val pointer: Pointer? = pointer

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    private val callCounter: AtomicLong = AtomicLong(1)

    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, Room.UniffiCleanAction(pointer, 14))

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
     * The server name the QR code carries, if any. A use is held on callCounter for the call, as in
     * the other pointer objects.
     */
    fun serverName(): String? {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        val result = try {
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_qrcodedata_server_name(uniffiClonePointer(), status)
            }
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return FfiConverterOptionalString.lift(result)
    }

    // A new native reference for the receiver, which then owns it.
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_qrcodedata(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

    companion object {
        /**
         * Decodes the bytes of a scanned login QR code; a failed decode throws QrCodeDecodeException
         * before any pointer is wrapped.
         */
        fun fromBytes(bytes: ByteArray): QrCodeData {
            val pointer = uniffiRustCallWithError(QrCodeDecodeException.ErrorHandler) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_constructor_qrcodedata_from_bytes(
                    FfiConverterByteArray.lower(bytes),
                    status,
                )
            }
            return QrCodeData(pointer)
        }
    }
}
