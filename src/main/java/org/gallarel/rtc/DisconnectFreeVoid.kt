/*
 * Releases the void native future identified by the given handle through the native free-void
 * function.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object DisconnectFreeVoid : Lambda<Unit>(1),
    Function1<Long, Unit> {
    override fun invoke(future: Long) {
        
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_free_void(future)
    
    }
    
}
