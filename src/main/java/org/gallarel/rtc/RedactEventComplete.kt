/*
 * Completes the void native future for handle, recording its outcome in status.
 */
package org.gallarel.rtc

internal object RedactEventComplete: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(handle, status)
}
