/*
 * Completes the void native future for handle, writing success or error into status.
 */
package org.gallarel.rtc

internal object RestartDelayedEventComplete: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(handle, status)
}
