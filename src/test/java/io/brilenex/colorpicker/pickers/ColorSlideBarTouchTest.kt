/*
 * Drives the two slide-bar touch handlers with synthetic MotionEvents on a 300 by 30 bar. Each
 * handler writes the touch position into its state, clamped to the bar, and leaves the state alone
 * on ACTION_UP.
 */
package io.brilenex.colorpicker.pickers

import android.view.MotionEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorSlideBarTouchTest {
    /**
     * Shared bar size that the handlers read to scale and clamp the touch.
     */
    private val bar = mutableStateOf(IntSize(300, 30))

    /**
     * obtain takes down time, event time, action, x, y and meta state; y defaults to 10, which is
     * inside the bar's height.
     */
    private fun touch(action: Int, x: Float, y: Float = 10f) = MotionEvent.obtain(0L, 0L, action, x, y, 0)

    @Test
    fun `a drag along the bar gives the fraction of its width, kept within 0 and 1`() {
        val progress = mutableStateOf(0.9f)
        val onTouch = ColorSlideBarTouchX(bar, progress)
        assertTrue(onTouch(touch(MotionEvent.ACTION_DOWN, 150f)))
        // 150 over the 300 width is 0.5, replacing the starting 0.9.
        assertEquals(0.5f, progress.value)
        // 450 is past the width, so the fraction clamps to 1.
        onTouch(touch(MotionEvent.ACTION_MOVE, 450f))
        assertEquals(1f, progress.value)
        onTouch(touch(MotionEvent.ACTION_MOVE, -20f))
        assertEquals(0f, progress.value)
        // The up event is still reported as handled but does not move progress back to 0.5.
        assertTrue(onTouch(touch(MotionEvent.ACTION_UP, 150f)))
        assertEquals(0f, progress.value)
    }

    @Test
    fun `a touch on the bar moves the thumb to the point, clamped into the bar`() {
        val progress = mutableStateOf(Offset.Zero)
        val onTouch = ColorSlideBarTouchOffset(bar, progress)
        onTouch(touch(MotionEvent.ACTION_DOWN, 120f, 12f))
        assertEquals(Offset(120f, 12f), progress.value)
        onTouch(touch(MotionEvent.ACTION_MOVE, -5f, 40f))
        // An x of -5 clamps to 0, and a y of 40 clamps to the bar height of 30.
        assertEquals(Offset(0f, 30f), progress.value)
        onTouch(touch(MotionEvent.ACTION_MOVE, 310f, -1f))
        assertEquals(Offset(300f, 0f), progress.value)
        assertTrue(onTouch(touch(MotionEvent.ACTION_UP, 50f, 5f)))
        assertEquals(Offset(300f, 0f), progress.value)
    }
}
