/*
 * Completes a buffer-returning native future and returns the resulting RustBuffer by value, with
 * the status object passed straight to the native call.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object NextLocalStateCompleteBuffer : Lambda<RustBuffer.ByValue>(2),
    Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue = 
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, status)
    
    
}
