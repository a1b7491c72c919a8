/*
 * Releases the native state of a void Rust future by its handle.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomStartLiveLocationShareFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
