/*
 * Checks how isInviteForMeEnabledOrFailure handles a settings load that never succeeds. A deferred
 * cancelled with a CancellationException must escape as that same exception. A deferred completed
 * with any other exception must instead come back as a failed Result that carries it.
 */
package io.element.android.libraries.matrix.impl.notificationsettings

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.NotificationSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import java.util.concurrent.CancellationException

class IsInviteForMeEnabledOrFailureTest {
    @Test
    fun `a cancelled load is rethrown, while any other error comes back as a failed result`() {
        // The deferred is cancelled before use, so awaiting it throws the cancellation at once
        // without suspending.
        val cancelled = CompletableDeferred<NotificationSettings>().apply { cancel(CancellationException("left the screen")) }
        try {
            runBlocking { isInviteForMeEnabledOrFailure(RustNotificationSettingsService(cancelled)) }
            fail("cancellation was turned into a result")
        } catch (expected: CancellationException) {
            assertEquals("left the screen", expected.message)
        }

        val broken = CompletableDeferred<NotificationSettings>().apply { completeExceptionally(IllegalStateException("no settings")) }
        // The IllegalStateException is not thrown here; it ends up inside the returned Result.
        val result = runBlocking { isInviteForMeEnabledOrFailure(RustNotificationSettingsService(broken)) }
        assertEquals("no settings", result.exceptionOrNull()?.message)
    }
}
