package io.element.android.libraries.push.impl.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the notifications' actions. When a session's summary is dismissed (the action that
 * [NotificationActionIds.dismissSummary] names), the notifications grouped under it go too.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DISMISS_SUMMARY_ACTION) return
        val sessionId = intent.getStringExtra("sessionID") ?: return
        val notificationManager = context.getSystemService(NotificationManager::class.java) ?: return
        // The summary's group key is the session's user id.
        notificationManager.activeNotifications
            .filter { it.notification.group == sessionId }
            .forEach { notificationManager.cancel(it.tag, it.id) }
    }

    private companion object {
        const val DISMISS_SUMMARY_ACTION = "NotificationActions.DISMISS_SUMMARY_ACTION"
    }
}
