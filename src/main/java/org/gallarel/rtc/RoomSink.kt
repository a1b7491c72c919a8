package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Same lifetime scheme as MembershipSnapshotSubscription: a count starting at 1 for the object
 * itself, plus one per call in flight.
 */
@Suppress("UNUSED_PARAMETER")
open class RoomSink: Disposable, AutoCloseable, RoomSinkInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * Creates an object that is not connected to a Rust object. Any attempt to actually use
     * an object constructed this way will fail.
     */
    constructor(withHandle: NoPointer) {
        this.pointer = null
        // The clean action ignores the null pointer, so disposing a NoPointer instance makes no
        // Rust call.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * @suppress
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Handle of the Rust object; null when constructed with [NoPointer].
     */
    val pointer: Pointer?

    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // destroy drops the initial 1; the last call to finish after that frees the Rust object.
    private val callCounter: AtomicLong = AtomicLong(1)

    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_roomsink(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // destroy already guards itself with compareAndSet, so repeated closes have no effect.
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
                // Every RoomSink method ends up here once the object has been destroyed and no
                // call is in flight.
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards against c + 1 overflowing to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // A clone of pointer is passed for each call, and the call counter keeps pointer valid
            // while that clone is made.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Arguments are lowered inside the block, while the counter is held. An error status makes
    // uniffiCheckCallStatus throw, and the finally block in callWithPointer still releases the
    // count.
    override fun onEncryption(`encrypted`: Boolean) =
        
    callWithPointer {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_roomsink_on_encryption(
        it,
        FfiConverterBoolean.lower(`encrypted`),
        status
    )
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    override fun onJoinedMembers(`userIds`: List<String>) =
        
    callWithPointer {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_roomsink_on_joined_members(
        it,
        FfiConverterSequenceString.lower(`userIds`),
        status
    )
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    override fun onRedaction(`eventId`: String) =
        
    callWithPointer {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_roomsink_on_redaction(
        it,
        FfiConverterString.lower(`eventId`),
        status
    )
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    override fun onStateEvents(`eventType`: String, `events`: List<FfiEventIn>) =
        
    callWithPointer {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_roomsink_on_state_events(
        it,
        FfiConverterString.lower(`eventType`),
        FfiConverterSequenceTypeFfiEventIn.lower(`events`),
        status
    )
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    override fun onStickyEvents(`events`: List<FfiEventIn>) =
        
    callWithPointer {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_roomsink_on_sticky_events(
        it,
        FfiConverterSequenceTypeFfiEventIn.lower(`events`),
        status
    )
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    override fun onTimelineEvents(`events`: List<FfiEventIn>) =
        
    callWithPointer {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_roomsink_on_timeline_events(
        it,
        FfiConverterSequenceTypeFfiEventIn.lower(`events`),
        status
    )
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    
    
    // Holds just the pointer so the owning RoomSink can become unreachable and be cleaned.
    internal class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_roomsink(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    companion object
}
