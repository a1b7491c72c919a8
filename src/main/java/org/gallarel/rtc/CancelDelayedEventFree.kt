/*
 * Hands handle back to native code so its void future is freed.
 */
package org.gallarel.rtc

internal object CancelDelayedEventFree : (Long) -> Unit {
    override fun invoke(handle: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(handle)
}
