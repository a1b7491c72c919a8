/*
 * Checks the SnackbarDispatcher queue through its shown-message flow. The shown value starts as
 * null. The first enqueued message becomes shown, while a second waits behind it and leaves two
 * messages queued.
 */
package io.element.android.libraries.designsystem.utils.snackbar

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class SnackbarDispatcherTest {
    @Test
    fun aMessageEnteringAnEmptyQueueIsShown() = runBlocking {
        val dispatcher = SnackbarDispatcher()
        val first = SnackbarMessage(1)
        val shown = async { dispatcher.scope.take(2).toList() }
        // Lets the collector subscribe before anything is enqueued, so its first value is the
        // empty null.
        yield()
        dispatcher.enqueue(first)
        dispatcher.enqueue(SnackbarMessage(2))
        assertEquals(listOf(null, first), withTimeout(5_000) { shown.await() })
        assertEquals(2, dispatcher.messages.size)
    }
}
