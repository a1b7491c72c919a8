/*
 * Frees the native Rust future behind the handle, so it must not be polled or completed
 * afterwards.
 */
package org.gallarel.rtc

internal object MatrixBackendImplSendToDeviceMessage5: Function1<Long, kotlin.Unit> {
    override fun invoke(handle: kotlin.Long) {
        UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(handle)
    }
}
