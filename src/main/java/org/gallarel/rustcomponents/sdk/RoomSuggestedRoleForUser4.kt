/*
 * Completes a native future whose result is a rust buffer and returns that result as a
 * uniffi.matrix_sdk.RustBuffer.ByValue, copying capacity, length and data pointer into a new
 * struct of that type.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class `Room$suggestedRoleForUser$4`(arity: Int) : Lambda<uniffi.matrix_sdk.RustBuffer.ByValue>(arity), Function2<Long, UniffiRustCallStatus, uniffi.matrix_sdk.RustBuffer.ByValue> {
    companion object {
        @JvmField val INSTANCE = `Room$suggestedRoleForUser$4`(2)
    }

    override fun invoke(future: Long, continuation: UniffiRustCallStatus): uniffi.matrix_sdk.RustBuffer.ByValue {
        val buffer = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
        // Copy the result into the matrix_sdk buffer type
        val capacity = buffer.capacity
        val len = buffer.len
        val data: Pointer? = buffer.data
        // Only the pointer is copied, not the bytes it points to, so both structs describe the
        // same native memory.
        val result = uniffi.matrix_sdk.RustBuffer.ByValue()
        result.capacity = capacity
        result.len = len
        result.data = data
        return result
    }
}
