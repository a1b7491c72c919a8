/*
 * Polls the void native future for handle, passing callback and callbackData so native code can
 * signal progress.
 */
package org.gallarel.rtc

internal object RestartDelayedEventPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(handle, callback, callbackData)
}
