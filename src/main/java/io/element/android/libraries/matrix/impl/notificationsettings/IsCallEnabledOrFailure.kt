/*
 * Reads whether call notifications are enabled, returning it as a successful Result and turning
 * any exception other than cancellation into a failed Result.
 */
package io.element.android.libraries.matrix.impl.notificationsettings

import org.gallarel.rustcomponents.sdk.NotificationSettings
import java.util.concurrent.CancellationException

internal suspend fun isCallEnabledOrFailure(
    service: RustNotificationSettingsService,
): Result<Boolean> {
    return try {
        val notificationSettings: NotificationSettings = service.notificationSettings.await()
        Result.success(notificationSettings.isCallEnabled())
    } catch (exception: CancellationException) {
        // Cancellation must propagate to the caller instead of becoming a failure.
        throw exception
    } catch (exception: Exception) {
        // Catch order matters: cancellation is rethrown first, so only other errors reach here.
        Result.failure(exception)
    }
}
