package uniffi.matrix_sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a Rust object handle. callCounter counts the owning reference plus each call in progress,
 * and the Rust object is freed when the count reaches zero.
 */
class OAuthAuthorizationData(
    val handle: Long
) : AutoCloseable {

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1L)

    private val cleanable: UniffiCleaner.Cleanable

    init {
        // Frees the Rust object once this wrapper is closed or collected.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }
    
    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_fn_free_oauthauthorizationdata(handle, status)
            uniffiCheckCallStatus(status)
        }
    }

    /**
     * Asks Rust for a new handle to the same object. A zero handle cannot be cloned and throws
     * instead.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_fn_clone_oauthauthorizationdata(handle, status)
        uniffiCheckCallStatus(status)
        return clonedHandle
    }

    @Synchronized
    override fun close() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement corresponds to the initial counter = 1 in the constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }

    /**
     * For example, an idle object has a count of 1, and a running call raises it to 2. If close()
     * runs during the call, the count drops to 1, and the call's finally block brings it to 0 and
     * cleans up.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of zero means close() has already released the last reference, so the handle
            // may already be freed.
            if (c == 0L) {
                throw IllegalStateException("OAuthAuthorizationData object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("OAuthAuthorizationData call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement corresponds to the increment at the beginning of this method.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
        
    }

    /**
     * The returned buffer is decoded outside callWithHandle and freed even if decoding fails.
     */
    fun loginUrl(): String {
        val value = callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_matrix_sdk_fn_method_oauthauthorizationdata_login_url(it, status)
            uniffiCheckCallStatus(status)
            result
        }
        // The URL comes back as a UTF-8 string in a Rust buffer, which is released after reading.
        try {
            val bytes = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(bytes)
            return String(bytes, Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }
    
}
