/*
 * Polls the buffer-returning native future for handle, and native code reports readiness by
 * calling callback with callbackData.
 */
package org.gallarel.rtc

internal object RtcTransportsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
}
