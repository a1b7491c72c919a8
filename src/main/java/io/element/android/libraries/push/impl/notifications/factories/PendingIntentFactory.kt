package io.element.android.libraries.push.impl.notifications.factories

import android.app.PendingIntent
import android.content.Context
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.SessionId
import io.element.android.libraries.matrix.api.core.ThreadId
import io.element.android.libraries.push.impl.intent.IntentProvider
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock

/**
 * Makes the pending intents that the notifications start.
 */
class PendingIntentFactory(
    @JvmField val context: Context,
    private val intentProvider: IntentProvider,
    clock: DefaultSystemClock,
    @JvmField val actionIds: NotificationActionIds,
) {
    /** Opens the room (or the session alone, when [roomId] is null) when the notification is tapped. */
    fun createRoomPendingIntent(sessionId: SessionId, roomId: RoomId?, threadId: ThreadId?): PendingIntent {
        val intent = intentProvider.getViewRoomIntent(sessionId, roomId, threadId)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
