/*
 * Drives uniffiRustCallAsync with lambdas for the poll, complete and free functions. The poll
 * lambda calls the wake callback at once, with a non-ready code for the first two polls and
 * UNIFFI_RUST_FUTURE_POLL_READY on the third.
 */
package org.gallarel.rtc

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UniffiRustFutureContinuationCallbackTest {
    @Test
    fun `an async call waits through Rust's maybe-ready wakeups and completes once the future is ready`() {
        var polls = 0
        val freed = mutableListOf<Long>()
        // The continuation map is shared global state, so its size is taken first and compared
        // afterwards, to show that no entry was left behind.
        val waiting = uniffiContinuationHandleMap.size
        val result = runBlocking {
            uniffiRustCallAsync(
                rustFuture = 7L,
                pollFunc = { _, wake, data -> polls++; wake.callback(data, if (polls < 3) 1 else UNIFFI_RUST_FUTURE_POLL_READY) },
                completeFunc = { _, _ -> 21 },
                freeFunc = { freed += it },
                liftFunc = { it * 2 },
                errorHandler = UniffiNullRustCallStatusErrorHandler,
            )
        }
        // completeFunc gives 21 and liftFunc doubles it to 42.
        assertEquals(42, result)
        assertEquals(3, polls)
        // The future handle 7 is passed to freeFunc exactly once.
        assertEquals(listOf(7L), freed)
        // Every wakeup took its continuation out of the map.
        assertEquals(waiting, uniffiContinuationHandleMap.size)
    }
}
