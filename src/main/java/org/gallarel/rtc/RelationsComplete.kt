/*
 * Completes the buffer-returning native future for handle, returning its RustBuffer and setting
 * status.
 */
package org.gallarel.rtc

internal object RelationsComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(handle, status)
}
