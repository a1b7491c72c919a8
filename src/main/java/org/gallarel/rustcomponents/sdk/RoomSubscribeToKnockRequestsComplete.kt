/*
 * Completes the u64 future and returns the raw 64-bit value, reporting errors through the call
 * status.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSubscribeToKnockRequestsComplete : (Long, UniffiRustCallStatus) -> Long {
    override fun invoke(future: Long, continuation:UniffiRustCallStatus): Long =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, continuation)
}
