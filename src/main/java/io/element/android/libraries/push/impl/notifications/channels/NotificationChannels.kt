/*
 * Registers two notification channels with the system as soon as an instance is constructed, so
 * that any notification built afterwards can use either id from the companion object. The noisy
 * channel has default importance and a light. The silent channel has low importance and no light
 * settings.
 */
package io.element.android.libraries.push.impl.notifications.channels

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.x.R

/**
 * The notification channels that the notifications are posted on, made when it is built: the
 * noisy one, which alerts with sound and the accent-coloured light, and the silent one.
 */
class NotificationChannels(
    private val context: Context,
    stringProvider: AndroidStringProvider,
) {
    /**
     * This runs during construction, so callers never see an instance whose channels are missing.
     * Creating a channel whose id already exists updates only its name and description, not its
     * importance or light.
     */
    init {
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // The colour is resolved from the context's resources once, at construction time.
        val accentColor = ContextCompat.getColor(context, R.color.notification_accent_color)
        NotificationManagerCompat.from(context).createNotificationChannelsCompat(
            listOf(
                NotificationChannelCompat.Builder(NOISY_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName("Noisy notifications")
                    .setLightsEnabled(true)
                    .setLightColor(accentColor)
                    .build(),
                NotificationChannelCompat.Builder(SILENT_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName("Silent notifications")
                    .build(),
            )
        )
    }

    companion object {
        const val NOISY_NOTIFICATION_CHANNEL_ID = "DEFAULT_NOISY_NOTIFICATION_CHANNEL_ID"
        const val SILENT_NOTIFICATION_CHANNEL_ID = "DEFAULT_SILENT_NOTIFICATION_CHANNEL_ID_V2"
    }
}
