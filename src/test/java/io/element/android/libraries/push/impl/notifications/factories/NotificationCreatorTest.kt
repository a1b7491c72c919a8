/*
 * Builds a summary notification with a real NotificationCreator under Robolectric and checks the
 * wiring it sets up. The noisy flag selects the channel. The group is named after the user's id,
 * and the group-summary flag is set. The delete intent targets NotificationBroadcastReceiver with
 * the dismiss-summary action and the session id. The content intent comes from the IntentProvider
 * for that session.
 */
package io.element.android.libraries.push.impl.notifications.factories

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.core.meta.BuildType
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.SessionId
import io.element.android.libraries.matrix.api.core.ThreadId
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.push.impl.intent.IntentProvider
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import io.element.android.libraries.push.impl.notifications.channels.NotificationChannels
import io.element.android.libraries.push.impl.notifications.factories.action.MarkAsReadActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.QuickReplyActionFactory
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationCreatorTest {
    @Test
    fun `the summary groups the user's notifications and dismissing it reaches the receiver`() {
        val context: Context = RuntimeEnvironment.getApplication()
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "app", "1.0")
        val actionIds = NotificationActionIds()
        val strings = AndroidStringProvider(context.resources)
        val clock = DefaultSystemClock()
        // The stub tags its intent with the session id, so the last assertion can trace the
        // content intent back to this provider and to the session it was asked for.
        val intentProvider = object : IntentProvider {
            override fun getViewRoomIntent(sessionId: SessionId, roomId: RoomId?, threadId: ThreadId?) =
                Intent("open").putExtra("session", sessionId.value)
        }
        val creator = NotificationCreator(
            context,
            NotificationChannels(context, strings),
            strings,
            buildMeta,
            PendingIntentFactory(context, intentProvider, clock, actionIds),
            MarkAsReadActionFactory(context, actionIds, strings, clock),
            QuickReplyActionFactory(context, actionIds, strings, clock),
        )

        // The true passed as the fourth argument is what the first assertion ties to the noisy
        // channel. The other assertions do not depend on it.
        val notification = creator.createSummaryListNotification(
            MatrixUser(UserId("@alice:example.org")),
            NotificationCompat.InboxStyle(),
            "2 messages",
            true,
            1_000L,
        )

        assertEquals(NotificationChannels.NOISY_NOTIFICATION_CHANNEL_ID, notification.channelId)
        assertEquals("@alice:example.org", notification.group)
        // FLAG_GROUP_SUMMARY is one bit of the flags field, so it is tested with a mask. Android
        // uses it to fold the group's other notifications under this one.
        assertTrue(notification.flags and android.app.Notification.FLAG_GROUP_SUMMARY != 0)
        // The delete intent fires when the summary is dismissed. Its saved Intent must name the
        // receiver class explicitly, carry actionIds.dismissSummary, and hold the session id under
        // the sessionID extra.
        val dismiss = shadowOf(notification.deleteIntent).savedIntent
        assertEquals(NotificationBroadcastReceiver::class.java.name, dismiss.component?.className)
        assertEquals(actionIds.dismissSummary, dismiss.action)
        assertEquals("@alice:example.org", dismiss.getStringExtra("sessionID"))
        // Only the stub provider sets the session extra. So the content intent came from
        // getViewRoomIntent, called with the summary user's session id.
        assertEquals("@alice:example.org", shadowOf(notification.contentIntent).savedIntent.getStringExtra("session"))
    }
}
