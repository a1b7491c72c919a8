/*
 * Wraps a native timeline-diff handle and exposes its contents through seven read accessors. Each
 * accessor runs inside callWithPointer, which raises a shared call counter and passes a freshly
 * cloned pointer to a native call made through uniffiRustCall. A matching FfiConverter then lifts
 * the returned value. The counter starts at 1 for the owner, and destroy or close removes that
 * share; whichever decrement reaches zero runs cleanable.clean(). After that, every further
 * accessor call throws IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import uniffi.wysiwyg_composer.ComposerModel.UniffiCleanAction

public class TimelineDiff: Disposable, AutoCloseable {

    constructor(pointer: Pointer?) {
        this.pointer = pointer
        // The registered action is the one that cleanable.clean() runs when the counter drops to
        // zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer, 3))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Example: with one call in flight the count is 2, and destroy lowers it to 1, so cleanup
     * waits until that call's finally block takes it to 0.
     */
    val callCounter: AtomicLong = AtomicLong(1)
    
    public override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Repeat calls are harmless because destroy ignores all but the first.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer?) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means cleanup has already run, so the pointer must not be used.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a clone from uniffiClonePointer rather than the stored pointer.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Calls the native clone function on the stored pointer; pointer!! throws NullPointerException
     * if the object was built with a null pointer.
     */
    public fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timelinediff(pointer!!, status)
        }
    }

    
    /**
     * Each accessor below follows the same path: callWithPointer, then the named native method,
     * then a lift, and the nullable results come from the Optional converters.
     */
    public fun `append`(): List<TimelineItem>? {
            return FfiConverterOptionalSequenceTypeTimelineItem.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelinediff_append(
        it, _status)
}
    }
    )
    }
    

    
    /**
     * Unlike the other accessors, this lift is not optional, so the result is never null.
     */
    public fun `change`(): TimelineChange {
            return FfiConverterTypeTimelineChange.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelinediff_change(
        it, _status)
}
    }
    )
    }
    

    
    public fun `insert`(): InsertData? {
            return FfiConverterOptionalTypeInsertData.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelinediff_insert(
        it, _status)
}
    }
    )
    }
    

    
    public fun `pushBack`(): TimelineItem? {
            return FfiConverterOptionalTypeTimelineItem.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelinediff_push_back(
        it, _status)
}
    }
    )
    }
    

    
    public fun `pushFront`(): TimelineItem? {
            return FfiConverterOptionalTypeTimelineItem.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelinediff_push_front(
        it, _status)
}
    }
    )
    }
    

    
    public fun `reset`(): List<TimelineItem>? {
            return FfiConverterOptionalSequenceTypeTimelineItem.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelinediff_reset(
        it, _status)
}
    }
    )
    }
    

    
    public fun `set`(): SetData? {
            return FfiConverterOptionalTypeSetData.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelinediff_set(
        it, _status)
}
    }
    )
    }
    

    
}
