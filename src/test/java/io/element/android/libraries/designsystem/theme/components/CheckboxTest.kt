package io.element.android.libraries.designsystem.theme.components

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import io.element.android.compound.theme.ElementTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckboxTest {
    @Test
    fun `a tap on an unchecked checkbox asks for it to be checked`() {
        val asked = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ElementTheme(darkTheme = false) {
                // All but checked and onCheckedChange take their defaults (mask 252), as the app's callers pass them.
                CheckboxKt.Checkbox(false, { value: Any? -> asked += value }, null, false, false, false, null, null, currentComposer, 0, 252)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), asked)
    }
}
