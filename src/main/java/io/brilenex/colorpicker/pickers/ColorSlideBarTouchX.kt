/*
 * Touch handler for a horizontal slide bar that, on down and move events, stores the touch x as a
 * fraction of the bar width in progress.
 */
package io.brilenex.colorpicker.pickers

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import kotlin.ranges.coerceIn

class ColorSlideBarTouchX(
    private val slideBarSize: State<IntSize>,
    private var progress: MutableState<Float>,
) : (MotionEvent) -> Boolean {

    override fun invoke(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With a 100-wide bar, x = 150 gives 1.5, which is clamped to 1, and x = -20 gives
                // 0.
                progress.value = (event.x / slideBarSize.value.width).coerceIn(0f, 1f)
            }
        }
        return true
    }
}
