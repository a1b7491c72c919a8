/*
 * Polls a void native future, forwarding its handle, the continuation callback and the opaque
 * pollData value unchanged to the native library.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object DisconnectPollVoid : Lambda<Unit>(3),
    Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, pollData: Long) {
        
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_void(future, callback, pollData)
    }
    
}
