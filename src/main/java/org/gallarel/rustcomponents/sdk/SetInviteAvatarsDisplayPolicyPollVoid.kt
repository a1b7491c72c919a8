/*
 * Polls the void future for handle; native code calls callback with callbackData when the future
 * can make progress.
 */
package org.gallarel.rustcomponents.sdk

internal object SetInviteAvatarsDisplayPolicyPollVoid : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) = UniffiLib.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, callbackData)
}
