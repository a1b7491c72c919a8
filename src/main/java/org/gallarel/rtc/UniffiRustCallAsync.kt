/*
 * Awaits a Rust future from a coroutine. Each poll suspends on a continuation registered in
 * uniffiContinuationHandleMap, and polling repeats until the ready code comes back. Then the
 * status from completeFunc is checked and liftFunc converts the value.
 */
package org.gallarel.rtc

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

// Async return type handlers

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

/**
 * Each poll adds one continuation here; its handle is the last argument that pollFunc sends to
 * Rust.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

internal suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        // Any result other than UNIFFI_RUST_FUTURE_POLL_READY polls again with a new continuation.
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation),
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        // Frees the future on success, error or cancellation alike.
        freeFunc(rustFuture)
    }
}

// The jobs of foreign futures that Rust awaits, by handle; uniffiForeignFutureFreeImpl removes them.
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()
