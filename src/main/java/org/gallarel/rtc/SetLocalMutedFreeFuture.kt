/*
 * Releases the Rust side of a set-local-muted future through the void free function.
 */
package org.gallarel.rtc

internal object SetLocalMutedFreeFuture: (SetLocalMutedFuture) -> Unit {
    override fun invoke(future: SetLocalMutedFuture) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future)
}
