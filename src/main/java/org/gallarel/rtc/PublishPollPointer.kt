/*
 * Polls a pointer-returning native future, handing its handle, the continuation callback and
 * pollData unchanged to the native poll-pointer function.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object PublishPollPointer : Lambda<Unit>(3),
    Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, pollData: Long) {
        
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_pointer(future, callback, pollData)
    }
    
}
