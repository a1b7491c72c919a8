/*
 * Checks SafeUriHandler.openUri under Robolectric. A resolvable link starts an ACTION_VIEW
 * activity with the exact URI as its data. Once activity resolution is enforced, a scheme no app
 * handles starts nothing and does not throw.
 */
package io.element.android.x.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SafeUriHandlerTest {
    @Test
    fun `a link opens in an outside app, and a link no app takes opens nothing`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SafeUriHandler(activity).openUri("https://example.org/a?b=c")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org/a?b=c"), started.data)

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // no activity matches. The test passing shows openUri absorbs that.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        SafeUriHandler(activity).openUri("nohandler://x")
        // Nothing was queued, so the unknown scheme did not reach startActivity successfully.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
