/*
 * Checks ErrorCompletionHandler against a suspended cancellable coroutine: invoking it with case 1
 * resumes the coroutine normally, while case 2 cancels it.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorCompletionHandlerTest {
    @Test
    fun `case 1 resumes the waiting coroutine, the other cases cancel it`() = runBlocking {
        var handler: ErrorCompletionHandler? = null
        // UNDISPATCHED runs the block up to the suspension before async returns, so handler is
        // already set when it is invoked below.
        val resumed = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { handler = ErrorCompletionHandler(it, 1) }
            "resumed"
        }
        // The exception passed in does not stop case 1 from resuming with Unit.
        handler!!.invoke(IllegalStateException("ignored"))
        assertEquals("resumed", resumed.await())

        val cancelled = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { handler = ErrorCompletionHandler(it, 2) }
        }
        handler!!.invoke(IllegalStateException("gone"))
        // await rethrows the coroutine's cancellation as a CancellationException.
        assertTrue(runCatching { cancelled.await() }.exceptionOrNull() is CancellationException)
    }
}
