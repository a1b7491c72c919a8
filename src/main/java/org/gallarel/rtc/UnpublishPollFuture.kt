/*
 * Polls an unpublish Rust future, held as a Long handle, through the void poll function with the
 * continuation callback and handle.
 */
package org.gallarel.rtc

internal typealias UnpublishFuture = Long
internal object UnpublishPollFuture: (UnpublishFuture, Pollable, Long) -> Unit {
    override fun invoke(future: UnpublishFuture, continuation: Pollable, continuationHandle: Long) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, continuation, continuationHandle)
}
