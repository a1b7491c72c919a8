/*
 * Finishes the void native future for handle, writing the call's outcome into status.
 */
package org.gallarel.rtc

internal object CancelDelayedEventComplete: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(handle, status)
}
