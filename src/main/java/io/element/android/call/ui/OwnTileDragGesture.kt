package io.element.android.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The spring the tile settles back with once a drag session ends.
val RELEASE_SPEC = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Offset(0.5f, 0.5f))

// One drag session per gesture: the tile follows the finger inside the stage, and on release the
// corner is picked from where the tile would land when projected along its fling velocity.
internal fun ownTileDragGesture(
    drag: Animatable<Offset, AnimationVector2D>,
    slot: () -> Rect,
    stage: () -> Rect,
    onRelease: (ElementCallOwnTileCorner) -> Unit,
    area: () -> Rect,
) = PointerInputEventHandler {
    coroutineScope {
        awaitEachGesture {
            // Starts even if a child already consumed the down event.
            val downChange = awaitFirstDown(requireUnconsumed = false)
            // Begins from the tile's current offset, so grabbing it mid-settle continues from
            // where it is.
            var offset = drag.value
            val velocityTracker = VelocityTracker()

            // Snaps the tile to the current drag offset, kept inside the stage.
            fun follow() {
                val clamped = Offset(SmallCallLayout.clampedDrag_S_NoaFU(slot(), offset.packedValue, stage()))
                launch { drag.snapTo(clamped) }
            }

            // Slop overshoot is added to the offset, so the first movement is not lost.
            val afterSlop = awaitTouchSlopOrCancellation(downChange.id) { change, over ->
                change.consume()
                offset += over
            }
            if (afterSlop == null) {
                // Failed before crossing the slop: consume what is left of the pointer.
                currentEvent.changes.forEach { it.consume() }
                return@awaitEachGesture
            }

            var lastMoveAt = afterSlop.uptimeMillis
            // Velocity is tracked on the accumulated offset, not on raw pointer positions.
            velocityTracker.addPosition(lastMoveAt, offset)
            follow()

            val dragged = this.drag(afterSlop.id) { change ->
                offset += change.positionChange()
                change.consume()
                lastMoveAt = change.uptimeMillis
                velocityTracker.addPosition(lastMoveAt, offset)
                follow()
            }

            // Discard the velocity when the pointer stopped before lifting.
            val stoppedAtMs = currentEvent.changes.firstOrNull()?.uptimeMillis ?: lastMoveAt
            // More than 100 ms between the last move and the lift counts as stopped. A cancelled
            // drag also gets no fling.
            val velocity = if (dragged && stoppedAtMs - lastMoveAt <= 100L) {
                // Max components leave the velocity uncapped.
                velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            } else {
                Velocity.Zero
            }

            if (dragged) {
                // Uses the clamped offset, so the projection starts where the tile is drawn.
                val releasePosition = slot().center + Offset(SmallCallLayout.clampedDrag_S_NoaFU(slot(), offset.packedValue, stage()))
                val velocityOffset = Offset(velocity.x, velocity.y)
                val areaRect = area()
                // Project the release point along the fling velocity.
                val projected = releasePosition + velocityOffset * 0.49900645f
                // A point exactly on the center counts as right or bottom.
                val left = projected.x < areaRect.center.x
                val top = projected.y < areaRect.center.y
                val corner = when {
                    top && left -> ElementCallOwnTileCorner.TOP_LEFT
                    top -> ElementCallOwnTileCorner.TOP_RIGHT
                    left -> ElementCallOwnTileCorner.BOTTOM_LEFT
                    else -> ElementCallOwnTileCorner.BOTTOM_RIGHT
                }
                onRelease(corner)
            }
            // Runs after every gesture that crossed the slop, including a cancelled one.
            launch { drag.animateTo(Offset.Zero, RELEASE_SPEC) }
        }
    }
}
