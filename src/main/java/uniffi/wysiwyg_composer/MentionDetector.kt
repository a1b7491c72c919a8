/*
 * Wraps a handle to a native mention detector and uses a call counter so the native object is
 * freed once, only after destroy has run and every in-flight call has finished. isMention raises
 * the counter, clones the handle, encodes the URL as UTF-8 into a native buffer and asks the
 * native side whether it is a mention. It then lowers the counter again. The cleaner frees the
 * handle when the count reaches zero or when the object becomes unreachable.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.text.Charsets

public class MentionDetector(
    val pointer: Pointer
) : AutoCloseable {

    val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and each call adds one while it runs; for
     * example, destroy during a call takes the count from 2 to 1, and that call's finally takes it
     * to 0 and cleans.
     */
    val callCounter = AtomicLong(1)
    val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    @Synchronized
    override fun close() {
        destroy()
    }

    /**
     * Disconnect the object from the underlying Rust object.
     * 
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     */
    fun destroy() {
        // The compareAndSet lets only the first destroy decrement, so calling it again cannot push
        // the count below zero.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }
    
    fun `isMention`(`url`: kotlin.String): kotlin.Boolean {
        // Retry whenever another thread changes the count between the read and the compareAndSet.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("MentionDetector object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("MentionDetector call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val result = try {
            // Each call works on its own clone of the Rust object handle
            val clonedPointer = uniffiRustCall() { status ->
                UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_clone_mentiondetector(pointer, status)
            }
            uniffiRustCall() { _status ->
                val lib = UniffiLib.INSTANCE
                // The URL is handed over as a UTF-8 encoded RustBuffer
                val encoder = Charsets.UTF_8.newEncoder()
                // Invalid input such as an unpaired surrogate makes encode throw instead of
                // substituting characters.
                encoder.onMalformedInput(CodingErrorAction.REPORT)
                val bytes = encoder.encode(CharBuffer.wrap(`url`))
                val urlBuffer = RustBuffer.alloc(bytes.limit().toULong())
                urlBuffer.asByteBuffer()!!.put(bytes)
                lib.uniffi_uniffi_wysiwyg_composer_fn_method_mentiondetector_is_mention(clonedPointer,
                    urlBuffer,
                    _status)
            }
        } finally {
            // Runs even if encoding or the native call throws, so the count always comes back
            // down.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Any nonzero byte from the native call counts as true.
        return result.toInt() != 0
    }

    // Frees the Rust object once it is unreachable or destroyed
    private class UniffiCleanAction(private val pointer: Pointer) : Runnable {
        override fun run() {
            uniffiRustCall() { status ->
                UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_free_mentiondetector(pointer, status)
            }
        }
    }
}
