/*
 * Frees a void Rust future handle through the native library binding.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSetUnreadFlagFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
