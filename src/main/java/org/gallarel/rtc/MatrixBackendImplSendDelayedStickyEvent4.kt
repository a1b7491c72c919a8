/*
 * Completes the native Rust future behind the handle, returning its result buffer and reporting
 * any failure through the status argument.
 */
package org.gallarel.rtc

internal object MatrixBackendImplSendDelayedStickyEvent4: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(handle: kotlin.Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(handle, status)
}
