/*
 * Completes a native future whose result is a RustBuffer and returns that buffer by value; the
 * status object goes straight to the native call.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object NextEventCompleteBuffer : Lambda<RustBuffer.ByValue>(2),
    Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue = 
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(future, status)
    
    
}
