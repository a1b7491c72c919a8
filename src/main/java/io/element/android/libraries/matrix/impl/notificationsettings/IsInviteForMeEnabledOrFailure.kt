/*
 * Reports whether invite-for-me notifications are enabled as a Result, so callers get a value or a
 * failure rather than an exception, while coroutine cancellation is still thrown.
 */
package io.element.android.libraries.matrix.impl.notificationsettings

import org.gallarel.rustcomponents.sdk.NotificationSettings
import java.util.concurrent.CancellationException

internal suspend fun isInviteForMeEnabledOrFailure(
    service: RustNotificationSettingsService,
): Result<Boolean> {
    return try {
        // Errors from this await or the following query become a failed Result.
        val notificationSettings: NotificationSettings = service.notificationSettings.await()
        Result.success(notificationSettings.isInviteForMeEnabled())
    } catch (exception: CancellationException) {
        // Cancellation must propagate to the caller instead of becoming a failure.
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
