/*
 * Applies one kind of update to a shared RealFlickToDismissState, picked by classId: setting a
 * graphics layer's rotation, recording which half of the content a drag began on, storing the
 * content size, starting a dismissal, or adding a drag delta. The argument's expected type depends
 * on classId, and a mismatched argument throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.saket.telephoto.flick

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import kotlin.math.absoluteValue
import kotlin.time.Duration
import me.saket.telephoto.flick.FlickToDismissState.GestureState

internal class FlickToDismissDragLambda(
  private val state: RealFlickToDismissState,
  private val classId: Int,
) : Function1<Any, Any> {
  override operator fun invoke(p1: Any): Any {
    when (classId) {
      0 -> {
        (p1 as ReusableGraphicsLayerScope).rotationZ = state.rotationZ
        return Unit
      }
      1 -> {
        val offset = p1 as Offset
        val halfWidth = state.contentSize.width / 2f
        // For content 400px wide, a drag starting at x = 150 counts as the left side.
        state.dragStartedOnLeftSide = offset.x < halfWidth
        return Unit
      }
      2 -> {
        val size = p1 as IntSize
        state.contentSize = size
        return Unit
      }
      3 -> {
        val duration = p1 as Duration
        state.gestureState = GestureState.Dismissing(duration)
        return Unit
      }
      else -> {
        val offset = p1 as Offset
        state.offset += offset
        state.gestureState =
          when (state.gestureState) {
            is GestureState.Idle,
            is GestureState.Dragging, -> {
              // A vertical offset within 0.01 of zero counts as back at rest.
              if (state.offset.y.absoluteValue < 0.01f) {
                GestureState.Idle
              } else {
                GestureState.Dragging(willDismissOnRelease = state.offsetFraction.absoluteValue > state.dismissThresholdRatio)
              }
            }
            is GestureState.Dismissed -> {
              error("drags shouldn't be received after the content is dismissed")
            }
            is GestureState.Dismissing,
            is GestureState.Resetting, -> {
              // While an animation runs, deltas still move the offset but leave the gesture state
              // alone.
              state.gestureState
            }
          }

        return Unit
      }
    }
  }
}
