/*
 * Polls a void Rust future, asking native code to invoke the callback with the continuation value
 * once progress is possible.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomStartLiveLocationSharePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
