/*
 * Sends real broadcasts through the Robolectric application and checks how a TimeChangeNotifier
 * maps them to events. A time-zone change becomes the TimeZoneChanged object. A date change
 * becomes a DateChanged whose previous time is not after its current one. Each wait starts its
 * first() collector undispatched before the broadcast goes out.
 */
package app.datetime

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeChangeNotifierTest {
    @Test
    fun clockAndZoneBroadcastsBecomeEvents() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val notifier = TimeChangeNotifier(context)

        val zone = async(start = CoroutineStart.UNDISPATCHED) { notifier.flow.first() }
        context.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        // Robolectric queues broadcast delivery on the main looper, and idling it runs the
        // registered receiver so the awaited event is emitted.
        shadowOf(Looper.getMainLooper()).idle()
        // The timeout turns a missing event into a test failure instead of a hang.
        assertEquals(TimeZoneChanged, withTimeout(5_000) { zone.await() })

        val date = async(start = CoroutineStart.UNDISPATCHED) { notifier.flow.first() }
        context.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        val changed = withTimeout(5_000) { date.await() } as DateChanged
        assertTrue(changed.previous <= changed.current)
    }
}
