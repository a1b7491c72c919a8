/*
 * Runs under Robolectric to show that feeding a summary notification's delete intent to
 * NotificationBroadcastReceiver cancels only the notifications of that summary's session. It
 * builds a real NotificationCreator from real channels, strings, clock and action factories. It
 * then posts two plain notifications in different groups and replays the summary's delete intent
 * into the receiver by hand. Finally it checks which notification is still active. The summary
 * itself is created but never posted.
 */
package io.element.android.libraries.push.impl.notifications

import android.app.NotificationManager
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
import io.element.android.libraries.push.impl.notifications.channels.NotificationChannels
import io.element.android.libraries.push.impl.notifications.factories.NotificationCreator
import io.element.android.libraries.push.impl.notifications.factories.PendingIntentFactory
import io.element.android.libraries.push.impl.notifications.factories.action.MarkAsReadActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.QuickReplyActionFactory
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationBroadcastReceiverTest {
    @Test
    fun `dismissing a session's summary clears that session's notifications only`() {
        val context: Context = RuntimeEnvironment.getApplication()
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "app", "1.0")
        val actionIds = NotificationActionIds()
        val strings = AndroidStringProvider(context.resources)
        val clock = DefaultSystemClock()
        // Only the view-room intent is needed. The summary's content intent is built through it,
        // but this test never fires that intent.
        val intentProvider = object : IntentProvider {
            override fun getViewRoomIntent(sessionId: SessionId, roomId: RoomId?, threadId: ThreadId?) = Intent("open")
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
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Only this summary's delete intent is used below, and it is tied to this user's session.
        val summary = creator.createSummaryListNotification(
            MatrixUser(UserId("@alice:example.org")),
            NotificationCompat.InboxStyle(),
            "2 messages",
            false,
            1_000L,
        )
        // A notification needs a small icon to be posted. The group is set to a user id string so
        // the final assertion can tell which session's notification survived.
        fun message(group: String) = NotificationCompat.Builder(context, NotificationChannels.SILENT_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setGroup(group)
            .build()
        // Both use id 1 but different tags, and NotificationManager keys notifications by tag and
        // id together, so both stay active side by side.
        manager.notify("room1", 1, message("@alice:example.org"))
        manager.notify("room2", 1, message("@bob:example.org"))

        // savedIntent recovers the Intent wrapped by the PendingIntent, so the receiver is run
        // directly instead of through a system broadcast.
        NotificationBroadcastReceiver().onReceive(context, shadowOf(summary.deleteIntent).savedIntent)

        // Only the other user's notification remains. The summary user's message was cancelled,
        // and the summary itself was never posted.
        assertEquals(listOf("@bob:example.org"), manager.activeNotifications.map { it.notification.group })
    }
}
