/*
 * Hands handle to native code to free its void future.
 */
package org.gallarel.rtc

internal object RestartDelayedEventFree : (Long) -> Unit {
    override fun invoke(handle: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(handle)
}
