/*
 * Releases the native state held by a u64 Rust future, identified by its handle.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSubscribeToSendQueueUpdatesFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future)
    }
}
