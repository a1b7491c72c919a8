/*
 * Three size helpers for the call stage layout, each reading a Compose state when invoked so that
 * its result follows the latest value.
 */
package io.element.android.call.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.DpSize
import kotlin.math.floor

private class CallStageVisibleRectLambda(
    private val currentScrollOffset: MutableFloatState,
    private val stage: Float,
    private val aspectRatio: Float,
) : () -> Rect {

    override fun invoke(): Rect {
        val scroll = currentScrollOffset.floatValue
        // With scroll = 100, stage = 400 and aspectRatio = 300, this gives Rect(0, 100, 400, 400).
        return Rect(0f, scroll, stage, scroll + aspectRatio)
    }
}

private class CallStageColumnCountLambda(
    private val maxSize: MutableState<DpSize>,
    private val availableWidth: Float,
    private val minCellWidth: Float,
) : () -> Int {

    override fun invoke(): Int {
        // The division is truncated toward zero, so a width of 360 with 100 + 20 gives 3 columns.
        return ((maxSize.value.width.value / (availableWidth + minCellWidth))).toInt()
    }
}

private class CallStageCellWidthLambda(
    private val visibleCount: State<Int>,
    private val cellWidth: Float,
    private val spacing: Float,
) : () -> Float {

    override fun invoke(): Float {
        if (visibleCount.value == 0) return cellWidth
        val totalCell = spacing + cellWidth
        // An Int divided by a Float gives a Float. With spacing 8, cellWidth 92 and a count of
        // 350: totalCell 100, idealCount 3.5, centered 0.04, first 3, last 3.04, centerShift 46,
        // width 46 / 3 ≈ 15.33, so 107.33 is returned.
        val idealCount = (visibleCount.value).div(totalCell)
        val centered = (spacing / 2f) / totalCell
        val first = floor(idealCount - centered)
        val last = first + centered
        val centerShift = (idealCount - last) * totalCell
        val width = centerShift / floor(last)
        return cellWidth + width
    }
}
