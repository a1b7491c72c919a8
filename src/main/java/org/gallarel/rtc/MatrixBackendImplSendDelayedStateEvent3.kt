/*
 * Polls the native Rust future behind the handle, passing a continuation callback and a data value
 * that the library hands back when the future can make progress.
 */
package org.gallarel.rtc

internal object MatrixBackendImplSendDelayedStateEvent3: Function3<Long, UniffiRustFutureContinuationCallback, Long, kotlin.Unit> {
    override fun invoke(handle: kotlin.Long, callback: UniffiRustFutureContinuationCallback, data: kotlin.Long) {
        UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(handle, callback, data)
    }
}
