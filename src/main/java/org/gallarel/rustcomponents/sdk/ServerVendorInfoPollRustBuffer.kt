/*
 * Polls the native rust-buffer future for handle; the native side calls callback with callbackData
 * when it can make progress.
 */
package org.gallarel.rustcomponents.sdk

internal object ServerVendorInfoPollRustBuffer : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
}
