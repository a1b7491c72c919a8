/*
 * Frees the void native future for handle through the native library.
 */
package org.gallarel.rtc

internal object RedactEventFree : (Long) -> Unit {
    override fun invoke(handle: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(handle)
}
