/*
 * Finishes the buffer-returning native future for handle, writing errors into status and returning
 * the RustBuffer.
 */
package org.gallarel.rtc

internal object LivekitTokenComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(handle, status)
}
