package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Sends the check code of a QR login once the other device has scanned the code (the QrScanned
 * step of GeneratedQrLoginProgress), held by its native pointer.
 */
class CheckCodeSender(
    pointer: Pointer
) : Disposable, AutoCloseable {

    val pointer: Pointer? = pointer

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    private val callCounter: AtomicLong = AtomicLong(1)

    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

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

    // A new native reference for the receiver, which then owns it.
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_checkcodesender(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_checkcodesender(ptr, status)
                }
            }
        }
    }
}
