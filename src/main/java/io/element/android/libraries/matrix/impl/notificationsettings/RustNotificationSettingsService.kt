package io.element.android.libraries.matrix.impl.notificationsettings

import kotlinx.coroutines.Deferred
import org.gallarel.rustcomponents.sdk.NotificationSettings

/**
 * The session's notification settings service over the SDK's [NotificationSettings], which its client loads once and
 * hands in; each read awaits them.
 */
class RustNotificationSettingsService(
    internal val notificationSettings: Deferred<NotificationSettings>,
)
