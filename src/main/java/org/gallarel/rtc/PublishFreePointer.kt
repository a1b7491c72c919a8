/*
 * Frees the pointer-returning native future behind the given handle through the native
 * free-pointer function.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PublishFreePointer : Lambda<Unit>(1),
    Function1<Long, Unit> {
    override fun invoke(future: Long) {
        
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_pointer(future)
    
    }
    
}
