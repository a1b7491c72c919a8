/*
 * Finishes a void Rust future, with native code writing any failure into the given call status.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomStopLiveLocationShareComplete : (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation:UniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
    }
}
