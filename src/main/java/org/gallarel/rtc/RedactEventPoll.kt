/*
 * Polls the void native future for handle, and native code signals progress by invoking callback
 * with callbackData.
 */
package org.gallarel.rtc

internal object RedactEventPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(handle, callback, callbackData)
}
