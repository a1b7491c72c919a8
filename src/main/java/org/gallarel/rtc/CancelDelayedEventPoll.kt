/*
 * Polls the void native future for handle, which signals readiness by calling callback with
 * callbackData.
 */
package org.gallarel.rtc

internal object CancelDelayedEventPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(handle, callback, callbackData)
}
