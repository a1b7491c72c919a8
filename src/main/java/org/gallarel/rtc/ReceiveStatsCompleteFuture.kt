/*
 * Completes a finished receive-stats Rust future, returning its result buffer and reporting any
 * error through the call status.
 */
package org.gallarel.rtc

internal object ReceiveStatsCompleteFuture: (ReceiveStatsFuture, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: ReceiveStatsFuture, status: UniffiRustCallStatus) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, status)
}
