/*
 * Releases the buffer-returning native future for handle in native code.
 */
package org.gallarel.rtc

internal object RelationsFree : (Long) -> Unit {
    override fun invoke(handle: Long) = UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(handle)
}
