/*
 * Completes a native future whose result is a JNA Pointer and returns that pointer; the status
 * object goes straight to the native call.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object PublishCompletePointer : Lambda<Pointer>(2),
    Function2<Long, UniffiRustCallStatus, Pointer> {
    override fun invoke(future: Long, status: UniffiRustCallStatus): Pointer = 
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_pointer(future, status)
    
    
}
