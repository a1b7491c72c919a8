/*
 * Releases the Rust side of an unpublish future through the void free function.
 */
package org.gallarel.rtc

internal object UnpublishFreeFuture: (UnpublishFuture) -> Unit {
    override fun invoke(future: UnpublishFuture) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future)
}
