/*
 * Polls a receive-stats Rust future, held as a Long handle, passing a callback and handle that
 * Rust uses to signal readiness.
 */
package org.gallarel.rtc

/**
 * The set-local-muted and unpublish poll objects use this alias too.
 */
internal typealias Pollable = UniffiRustFutureContinuationCallback
internal typealias ReceiveStatsFuture = Long
internal object ReceiveStatsPollFuture: (ReceiveStatsFuture, Pollable, Long) -> Unit {
    override fun invoke(future: ReceiveStatsFuture, continuation: Pollable, continuationHandle: Long) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, continuation, continuationHandle)
}
