package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk.RustBuffer

/**
 * Completes a finished future; status receives any error the future raised, before lifting.
 */
internal object ServerVendorInfoCompleteRustBuffer : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val buffer = UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, status)
        // Re-wrap the sdk buffer as the matrix_sdk buffer type expected by its converters
        return RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
    }
}
