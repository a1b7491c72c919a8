/*
 * Releases the native state of a RustBuffer-returning Rust future by its handle.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSuggestedRoleForUserFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
    }
}
