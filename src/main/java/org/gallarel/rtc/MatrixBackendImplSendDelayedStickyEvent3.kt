/*
 * Polls the native Rust future behind the handle, giving the library a continuation callback and a
 * data value that it hands back when the future may be polled again.
 */
package org.gallarel.rtc

internal object MatrixBackendImplSendDelayedStickyEvent3: Function3<Long, UniffiRustFutureContinuationCallback, Long, kotlin.Unit> {
    override fun invoke(handle: kotlin.Long, continuation: UniffiRustFutureContinuationCallback, data: kotlin.Long) {
        UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(handle, continuation, data)
    }
}
