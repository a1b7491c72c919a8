/*
 * Checks what uniffiForeignFutureFreeImpl does with handles from uniffiForeignFutureHandleMap: a
 * job that is still running is cancelled and its handle removed, while a job that has already
 * completed is not marked cancelled.
 */
package org.gallarel.rtc

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class UniffiForeignFutureFreeTest {
    @Test
    fun `Rust dropping a foreign future cancels its running job and forgets the handle`() {
        val running = Job()
        // This deferred is completed before it is inserted, so freeing it leaves isCancelled
        // false.
        val done = CompletableDeferred<Unit>().apply { complete(Unit) }
        val runningHandle = uniffiForeignFutureHandleMap.insert(running)
        val doneHandle = uniffiForeignFutureHandleMap.insert(done)

        uniffiForeignFutureFreeImpl.callback(runningHandle)
        uniffiForeignFutureFreeImpl.callback(doneHandle)

        assertTrue(running.isCancelled)
        assertFalse(done.isCancelled)
        // The freed handle has been removed from the map, so looking it up throws.
        assertThrows(InternalException::class.java) { uniffiForeignFutureHandleMap.get(runningHandle) }
    }
}
