/*
 * Releases the Rust side of a receive-stats future through the buffer-returning free function.
 */
package org.gallarel.rtc

internal object ReceiveStatsFreeFuture: (ReceiveStatsFuture) -> Unit {
    override fun invoke(future: ReceiveStatsFuture) = UniffiLib.Companion.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future)
}
