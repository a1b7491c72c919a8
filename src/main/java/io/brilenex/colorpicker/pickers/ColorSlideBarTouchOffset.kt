/*
 * Touch handler for a two-dimensional slide bar: down and move events store the touch point in the
 * shared progress offset, clamped to the bar's size at that moment, while other actions leave it
 * as it is.
 */
package io.brilenex.colorpicker.pickers

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.ranges.coerceIn

class ColorSlideBarTouchOffset(
    private val slideBarSize: State<IntSize>,
    private var progress: MutableState<Offset>
) : (MotionEvent) -> Boolean {

    override fun invoke(event: MotionEvent): Boolean {
        when (event.getAction()) {
            // The point is clamped into the bar, so (-5, 40) on a 100x30 bar becomes (0, 30).
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> progress.value =
                Offset(
                    event.x.coerceIn(
                        0f,
                        slideBarSize.value.width.toFloat()
                    ), event.y.coerceIn(0f, slideBarSize.value.height.toFloat())
                )
        }
        // True is returned for every action, even ones that change nothing, such as ACTION_UP.
        return true
    }
}
