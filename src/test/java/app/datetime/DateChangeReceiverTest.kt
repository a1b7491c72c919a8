/*
 * Drives a DateChangeReceiver by hand and collects everything its TimeChangeNotifier emits. A
 * screen-on intent and an intent with no action only move the receiver's lastTime mark forward. A
 * clock-set broadcast emits one DateChanged that runs from that mark to the new lastTime.
 */
package app.datetime

import android.content.Intent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateChangeReceiverTest {
    @Test
    fun aClockSetSpansFromTheLastBroadcastAndOtherActionsOnlyMoveTheMark() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val notifier = TimeChangeNotifier(context)
        val receiver = DateChangeReceiver(notifier)
        val seen = mutableListOf<TimeChangeEvent>()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // collecting before the first onReceive call.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { notifier.flow.toList(seen) }

        val start = receiver.lastTime
        // The pause lets the clock advance, so the later mark compares strictly greater than
        // start.
        Thread.sleep(5)
        receiver.onReceive(context, Intent(Intent.ACTION_SCREEN_ON))
        receiver.onReceive(context, Intent())
        val mark = receiver.lastTime
        assertTrue(mark > start)

        receiver.onReceive(context, Intent(Intent.ACTION_TIME_CHANGED))
        // The collector shares the runBlocking thread, so yielding lets it take the emitted event
        // before the list is checked.
        yield()
        assertEquals(listOf(DateChanged(mark, receiver.lastTime)), seen)
        // runBlocking waits for its child coroutines, so the collector is cancelled to let the
        // test finish.
        collecting.cancel()
    }
}
