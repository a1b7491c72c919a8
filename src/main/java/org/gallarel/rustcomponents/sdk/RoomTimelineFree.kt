/*
 * Frees the native state of a u64 Rust future by handle.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomTimelineFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future)
    }
}
