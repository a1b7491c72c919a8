/*
 * Frees the void native future for handle; call it once, after completion.
 */
package org.gallarel.rustcomponents.sdk

internal object SetInviteAvatarsDisplayPolicyFreeVoid : Function1<Long, Unit> {
    override fun invoke(handle: Long) = UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(handle)
}
