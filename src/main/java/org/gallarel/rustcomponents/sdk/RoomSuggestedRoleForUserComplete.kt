/*
 * Completes a RustBuffer future and copies its capacity, length and data pointer into a matrix_sdk
 * RustBuffer, so that package's converter can read the result.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSuggestedRoleForUserComplete : (Long, UniffiRustCallStatus) -> uniffi.matrix_sdk.RustBuffer.ByValue {
    override fun invoke(future: Long, continuation:UniffiRustCallStatus): uniffi.matrix_sdk.RustBuffer.ByValue {
        val buffer = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
        // Rewrap the result as the buffer type of the matrix_sdk bindings
        return uniffi.matrix_sdk.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
    }
}
