/*
 * Completes the buffer-returning native future for handle, returning the result RustBuffer and
 * recording errors in status.
 */
package org.gallarel.rtc

internal object RtcTransportsComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(handle, status)
}
