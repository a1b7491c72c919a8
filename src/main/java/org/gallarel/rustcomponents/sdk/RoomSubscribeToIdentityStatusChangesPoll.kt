/*
 * Polls a Rust future that yields a 64-bit value, registering the callback and continuation so
 * native code can signal progress.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSubscribeToIdentityStatusChangesPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation)
    }
}
