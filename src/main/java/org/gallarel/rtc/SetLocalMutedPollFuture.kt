/*
 * Polls a set-local-muted Rust future, held as a Long handle, through the void poll function with
 * the continuation callback and handle.
 */
package org.gallarel.rtc

internal typealias SetLocalMutedFuture = Long
internal object SetLocalMutedPollFuture: (SetLocalMutedFuture, Pollable, Long) -> Unit {
    override fun invoke(future: SetLocalMutedFuture, continuation: Pollable, continuationHandle: Long) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, continuation, continuationHandle)
}
