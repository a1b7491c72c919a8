package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native handle whose lifetime is counted in callCounter: one reference for the owner,
 * plus one per call in flight. The handle is released once, when the count reaches zero.
 */
class TimelineEvent(val pointer: Pointer?) : Disposable, AutoCloseable {

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running, this is skipped and the last call to finish does the
                // release.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Lets `use {}` blocks release the owner's reference. Repeat calls do nothing.
        this.destroy()
    }

    internal val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner; destroy gives up that share.
     */
    internal val callCounter: AtomicLong = AtomicLong(1)

    internal val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    /**
     * Keeps the object alive by holding a reference on `callCounter` while [block] runs.
     */
    internal inline fun <T> callWithPointer(block: (ptr: Pointer) -> T): T {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the handle is already released, and it is never revived.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a fresh clone of the pointer, not the stored one.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Frees the native event through its own free function once no reference is left.
    internal class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_timelineevent(ptr, status)
                }
            }
        }
    }

    /**
     * Throws NullPointerException if this was built with a null pointer.
     */
    fun uniffiClonePointer(): Pointer =
        uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timelineevent(pointer!!, status)
        }

    fun `eventType`(): TimelineEventType =
        FfiConverterTypeTimelineEventType.lift(
            callWithPointer {
                    it.let { ptr ->
                        uniffiRustCallWithError(ClientException.ErrorHandler) { status ->
                            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_type(ptr, status)
                        }
                    }
                }
            )

    // The event's origin server timestamp, in milliseconds.
    fun `timestamp`(): ULong =
        callWithPointer {
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineevent_timestamp(it, status)
            }
        }.toULong()

    fun `senderId`(): String {
        val value =
            callWithPointer {
                    it.let { ptr ->
                        uniffiRustCall { status ->
                            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineevent_sender_id(ptr, status)
                        }
                    }
                }
        // Decode the buffer as UTF-8, then hand it back to Rust.
        try {
            // The length is narrowed to Int, so the buffer must fit in a ByteArray.
            val bytes = ByteArray(value.len.toInt())
            val buffer: ByteBuffer = value.asByteBuffer()!!
            buffer.get(bytes)
            return bytes.toString(Charsets.UTF_8)
        } finally {
            // Runs even if decoding throws, so the buffer is freed exactly once.
            RustBuffer.free(value)
        }
    }

}
