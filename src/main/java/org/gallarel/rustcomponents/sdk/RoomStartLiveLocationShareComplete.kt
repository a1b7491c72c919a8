/*
 * Completes a void Rust future, with native code reporting any error into the passed call status.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomStartLiveLocationShareComplete : (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation:UniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
    }
}
