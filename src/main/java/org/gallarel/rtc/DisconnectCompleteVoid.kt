/*
 * Completes a void native future by passing its handle and the call status object straight to the
 * native library.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object DisconnectCompleteVoid : Lambda<Unit>(2),
    Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, status: UniffiRustCallStatus) {
        
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_complete_void(future, status)
    
    }
    
}
