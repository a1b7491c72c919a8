/*
 * Frees the native state behind a void Rust future handle.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomStopLiveLocationShareFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
