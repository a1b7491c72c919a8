/*
 * Polls a buffer-returning native future, passing its handle, the continuation callback and the
 * opaque pollData value unchanged to the native poll-buffer function.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object NextLocalStatePollBuffer : Lambda<Unit>(3),
    Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, pollData: Long) {
        
    UniffiLib.INSTANCE.ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(future, callback, pollData)
    }
    
}
