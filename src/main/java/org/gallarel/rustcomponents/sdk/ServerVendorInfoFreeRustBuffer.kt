/*
 * Frees the native rust-buffer future behind handle; call it once, after completion.
 */
package org.gallarel.rustcomponents.sdk

internal object ServerVendorInfoFreeRustBuffer : Function1<Long, Unit> {
    override fun invoke(handle: Long) = UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
}
