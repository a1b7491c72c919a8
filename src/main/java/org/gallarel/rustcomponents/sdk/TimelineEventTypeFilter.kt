package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Disposed once by destroy()/close(), or by the cleaner if neither is called.
 */
public open class TimelineEventTypeFilter(withHandle: UniffiWithHandle, private val handle: Long) : Disposable, AutoCloseable {
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for this wrapper's own ownership; the handle is freed only when it reaches 0.
     */
    private val callCounter = AtomicLong(1)

    /**
     * The clean action holds only the handle, not this object, so the wrapper can still become
     * unreachable and have its handle freed by the cleaner.
     */
    private val cleanable: UniffiCleaner.Cleanable? = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    @Synchronized
    override fun close() {
        this.destroy()
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // A zero handle marks an object with nothing on the Rust side to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_matrix_sdk_ffi_fn_free_timelineeventtypefilter(handle, status)
            }
        }
    }

    public override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                // Running the free action here also stops the cleaner from running it later.
                cleanable?.clean()
            }
        }
    }

    /**
     * Yields a new handle to the same Rust object for passing across the FFI; this wrapper keeps
     * its own.
     */
    public fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            // Call the FFI function to do the clone.
            UniffiLib.uniffi_matrix_sdk_ffi_fn_clone_timelineeventtypefilter(
                    handle,
                    status,
            )
        }
    }

    public companion object {
        /**
         * The list is lowered into a buffer, and the returned handle is wrapped in a new filter.
         */
        public fun `exclude`(`eventTypes`: List<FilterTimelineEventType>): TimelineEventTypeFilter {
            return FfiConverterTypeTimelineEventTypeFilter.lift(
                uniffiRustCall() { status ->
                    UniffiLib.uniffi_matrix_sdk_ffi_fn_constructor_timelineeventtypefilter_exclude(
                            FfiConverterSequenceTypeFilterTimelineEventType.lower(`eventTypes`),
                            status,
                    )
                }
            )
        }
    }
}
