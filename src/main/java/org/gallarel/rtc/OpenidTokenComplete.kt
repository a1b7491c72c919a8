/*
 * Finishes the native future for handle, returning its RustBuffer and filling in status.
 */
package org.gallarel.rtc

internal object OpenidTokenComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(handle, status)
}
