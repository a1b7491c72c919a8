/*
 * Wraps a native client object reached through JNA and forwards each call to it. A shared
 * reference count guards every use of the native handle: it starts at 1 for the owner, each call
 * raises it while it runs, and destroy drops the owner's share once. Whichever decrement reaches
 * zero runs the cleaner, which frees the native object. Suspending methods build a native future
 * inside callWithPointer, then hand it to uniffiRustCallAsync with matching poll, complete and
 * free functions and a lift that converts the result.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Top-level MatrixRTC client, constructed with a [MatrixBackend].
 */
public open class RtcClient: Disposable, AutoCloseable, RtcClientInterface
{

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // Registering with the cleaner lets the native free also run if this wrapper becomes
        // unreachable without destroy or close being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // Here `pointer` is the property just set to null, so the clean action's run does nothing
        // for instances built this way.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Construct a fresh client backed by `backend`.
     */
    constructor(`backend`: MatrixBackend) :
        this(
            kotlin.run {
                val status = UniffiRustCallStatus()
                val newPointer = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_constructor_rtcclient_new(
                    FfiConverterTypeMatrixBackend.lower(`backend`), status)
                // The check runs before the delegating constructor gets the pointer, so a failing
                // native constructor throws and no wrapper or cleaner registration is made.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                newPointer
            }
        )

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // The initial 1 is the owner's reference, released only by destroy; each call in flight adds
    // one more.
    private val callCounter = AtomicLong(1L)

    public override fun destroy() {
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
        // Lets `use` or try-with-resources release the owner's reference; repeat calls are ignored
        // by destroy's flag.
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Increment the call counter so the native object stays alive during the call.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                // A count of zero means the last reference was released and the native object may
                // already be freed, so no new call may start.
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // Each call receives its own native clone of the handle rather than the stored
            // pointer.
            return block(this.uniffiClonePointer())
        } finally {
            // Matches the increment above; the last reference frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Frees the native object once this wrapper is cleaned up.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer has nothing to free, so the native free is skipped.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_free_rtcclient(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // The `!!` throws for instances built without a pointer, so any method call on them fails
        // here.
        val clone = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_clone_rtcclient(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }

    /**
     * Probe the server feature set and return MSC support flags.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCEDED_VALUE", "INAPPLICABLE_JVM_NAME")
    @JvmName("mscSupport")
    override suspend fun mscSupport(`serverFeatures`: List<kotlin.String>): FfiMscSupport {
        // Only creating the future happens inside callWithPointer; polling, completion and freeing
        // of the future run afterwards through the three functions passed here.
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcclient_msc_support(
                    it,
                    FfiConverterSequenceString.lower(`serverFeatures`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFfiMscSupport.lift(it) },
            // Error FFI converter
            MatrixRtcFfiException.ErrorHandler,
        )
    }
    

    /**
     * Report a connectivity change to the RTC client.
     */
    override fun reportConnectivity(`online`: kotlin.Boolean) =
        callWithPointer {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcclient_report_connectivity(it,
                FfiConverterBoolean.lower(`online`), status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    

    /**
     * Look up the [RtcRoom] for [roomId].
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCEDED_VALUE", "INAPPLICABLE_JVM_NAME")
    @JvmName("room")
    override suspend fun room(`roomId`: kotlin.String, `options`: FfiRoomOptions): RtcRoom {
        // The future yields a pointer, which the lift wraps as an RtcRoom object.
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcclient_room(
                    it,
                    FfiConverterString.lower(`roomId`),
                    FfiConverterTypeFfiRoomOptions.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_pointer(future) },
            // lift function
            { FfiConverterTypeRtcRoom.lift(it) },
            // Error FFI converter
            MatrixRtcFfiException.ErrorHandler,
        )
    }
    

    /**
     * Current signalling health.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCEDED_VALUE")
    override fun signallingHealth(): FfiSignallingHealth =
        callWithPointer {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcclient_signalling_health(
                it, status)
            // A failing status throws here, so the lift below never sees a value from a failed
            // call.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        }.let {
            // The conversion runs after callWithPointer has already released its count, because it
            // works only on the returned value.
            FfiConverterTypeFfiSignallingHealth.lift(it)
        }
    

    /**
     * Subscribe to signalling health transitions.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCEDED_VALUE")
    override fun subscribeSignallingHealth(): SignallingHealthSubscription =
        callWithPointer {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.uniffi_matrix_rtc_ffi_fn_method_rtcclient_subscribe_signalling_health(
                it, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        }.let {
            // The returned raw value is wrapped as a subscription object, which is separate from
            // this client.
            FfiConverterTypeSignallingHealthSubscription.lift(it)
        }
    
    
    companion object

}
