/*
 * Completes a finished set-local-muted Rust future; it yields no value, so only the call status
 * carries errors.
 */
package org.gallarel.rtc

internal object SetLocalMutedCompleteFuture: (SetLocalMutedFuture, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: SetLocalMutedFuture, status: UniffiRustCallStatus) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, status)
}
