/*
 * Polls the buffer-returning native future for handle, passing callback and callbackData, which
 * native code uses to signal progress.
 */
package org.gallarel.rtc

internal object OpenidTokenPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
}
