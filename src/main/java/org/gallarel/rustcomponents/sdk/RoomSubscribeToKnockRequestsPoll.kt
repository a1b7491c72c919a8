/*
 * Polls a Rust future that produces a 64-bit value, passing the callback and continuation native
 * code uses to signal progress.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSubscribeToKnockRequestsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation)
    }
}
