package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import uniffi.wysiwyg_composer.ComposerModel.UniffiCleanAction

/**
 * Native handle shared by the owner and any calls in flight. callCounter holds one share each, and
 * the handle is released when it reaches zero.
 */
class TimelineItem(val pointer: Pointer?) : Disposable, AutoCloseable {

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Skipped while calls run; the last finishing call releases instead.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Lets `use {}` blocks release the owner's reference; later calls are ignored.
        this.destroy()
    }

    internal val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's share.
     */
    internal val callCounter: AtomicLong = AtomicLong(1)

    internal val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer, 6))

    /**
     * Keeps the object alive by holding a reference on `callCounter` while [block] runs.
     */
    internal inline fun <T> callWithPointer(block: (ptr: Pointer) -> T): T {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Once zero, the handle is gone; the count never goes back up.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Prevents c + 1 from overflowing into a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a new clone of the pointer on every call.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Throws NullPointerException when the pointer is null.
     */
    fun uniffiClonePointer(): Pointer =
        uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timelineitem(pointer!!, status)
        }

    /**
     * Get the current timeline item's unique ID.
     */
    fun `uniqueId`(): TimelineUniqueId =
        FfiConverterTypeTimelineUniqueId.lift(
            callWithPointer {
                    it.let { ptr ->
                        uniffiRustCall { status ->
                            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineitem_unique_id(ptr, status)
                        }
                    }
                }
            )

    /**
     * The event item, or null if this timeline item is not an event.
     */
    fun `asEvent`(): EventTimelineItem? =
        FfiConverterOptionalTypeEventTimelineItem.lift(
            callWithPointer {
                    // Returns null when the lifted value is absent, so check before use.
                    it.let { ptr ->
                        uniffiRustCall { status ->
                            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_event(ptr, status)
                        }
                    }
                }
            )

    /**
     * Null when this item is not virtual, as with asEvent.
     */
    fun `asVirtual`(): VirtualTimelineItem? =
        FfiConverterOptionalTypeVirtualTimelineItem.lift(
            callWithPointer {
                    it.let { ptr ->
                        uniffiRustCall { status ->
                            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_virtual(ptr, status)
                        }
                    }
                }
            )

}
