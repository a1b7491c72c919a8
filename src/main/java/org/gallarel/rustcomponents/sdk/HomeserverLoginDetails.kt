package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Contains details of the login flows supported by the homeserver.
 */
class HomeserverLoginDetails(
    pointer: Pointer
) : Disposable, AutoCloseable {

    protected val pointer: Pointer?
    
    
    protected val cleanable: UniffiCleaner.Cleanable
    
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference held by this object. destroy drops that reference, and the
     * native object is cleaned only when the count reaches 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    init {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, Room.UniffiCleanAction(pointer, 4))
    }

    override fun destroy() {
        // The flag makes repeated destroy or close calls drop the object's own reference once
        // only. Otherwise a second call could free it while calls are running.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are still in flight, the count stays above 0, and the last finishing
            // callWithPointer performs the clean instead.
            if (callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to wrap the counter past Long.MAX_VALUE, which would make it negative.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a fresh clone of the pointer from the native side, not the stored
            // pointer itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    fun supportsOidcLogin(): Boolean =
        callWithPointer {
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oidc_login(
            it, status)
}
        }.let {
            // The native result is read as a number, and any nonzero value means true.
            it.toInt() != 0
        }
    

    
    fun supportsPasswordLogin(): Boolean =
        callWithPointer {
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login(
            it, status)
}
        }.let {
            it.toInt() != 0
        }
    

    
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_homeserverlogindetails(pointer!!, status)
}
    }
    
    fun url(): String =
        callWithPointer {
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url(
            it, status)
}
        }.let { value ->
            // Read the UTF-8 bytes out of the buffer, then release it.
            try {
                // The buffer is freed in the finally block even if copying or UTF-8 decoding
                // throws.
                val bytes = ByteArray(value.len.toInt())
                val buffer: ByteBuffer = value.asByteBuffer()!!
                buffer.get(bytes)
                String(bytes, Charsets.UTF_8)
            } finally {
                RustBuffer.free(value)
            }
        }
    
}
