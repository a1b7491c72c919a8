/*
 * Frees the buffer-returning native future for the given handle through the native free-buffer
 * function.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NextEventFreeBuffer : Lambda<Unit>(1),
    Function1<Long, Unit> {
    override fun invoke(future: Long) {
        
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(future)
    
    }
    
}
