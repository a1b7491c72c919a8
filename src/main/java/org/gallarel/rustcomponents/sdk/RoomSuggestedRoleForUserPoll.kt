/*
 * Polls a Rust future whose result is a RustBuffer, passing the callback and continuation so
 * native code can signal readiness.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSuggestedRoleForUserPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
