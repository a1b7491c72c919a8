/*
 * Checks isCallEnabledOrFailure when the deferred settings given to
 * RustNotificationSettingsService complete with an error. It must return a failed Result that
 * keeps the original message, rather than throwing out of runBlocking.
 */
package io.element.android.libraries.matrix.impl.notificationsettings

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.NotificationSettings
import org.junit.Assert.assertEquals
import org.junit.Test

class IsCallEnabledOrFailureTest {
    @Test
    fun `a failure to load the notification settings comes back as a failed result`() {
        val error = IllegalStateException("settings unavailable")
        val settings = CompletableDeferred<NotificationSettings>().apply { completeExceptionally(error) }

        val result = runBlocking { isCallEnabledOrFailure(RustNotificationSettingsService(settings)) }

        assertEquals("settings unavailable", result.exceptionOrNull()?.message)
    }
}
