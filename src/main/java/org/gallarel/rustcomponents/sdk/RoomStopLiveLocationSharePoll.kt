/*
 * Polls a void Rust future, handing native code the callback and continuation it uses to signal
 * that the future can advance.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomStopLiveLocationSharePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
