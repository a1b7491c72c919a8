/*
 * Completes a finished unpublish Rust future; with no return value, errors surface only through
 * the call status.
 */
package org.gallarel.rtc

internal object UnpublishCompleteFuture: (UnpublishFuture, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: UnpublishFuture, status: UniffiRustCallStatus) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, status)
}
