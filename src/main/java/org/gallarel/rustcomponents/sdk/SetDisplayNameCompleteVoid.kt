/*
 * Completes the void native future for handle; any error is reported back through status.
 */
package org.gallarel.rustcomponents.sdk

internal object SetDisplayNameCompleteVoid : Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
}
