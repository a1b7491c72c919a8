/*
 * Checks, on a Robolectric activity, that disposing a CallSystemBarsRestoreResult writes its two
 * stored flags back to the window's insets controller, the first to the status bar and the second
 * to the navigation bar.
 */
package io.element.android.call.ui

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallSystemBarsRestoreResultTest {
    @Test
    fun `leaving the call restores the status and navigation bar appearance it found`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        // The bars start opposite to the values handed over, so the assertion passes only if
        // dispose overwrote both.
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = true

        CallSystemBarsRestoreResult(controller, true, false).dispose()

        assertEquals(true to false, controller.isAppearanceLightStatusBars to controller.isAppearanceLightNavigationBars)
    }
}
