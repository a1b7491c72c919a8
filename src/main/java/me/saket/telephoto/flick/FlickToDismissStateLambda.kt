/*
 * Computes values from a RealFlickToDismissState on demand, picked by classId: whether it is
 * resetting, the gesture state, a drag fraction, and a rotation angle.
 */
package me.saket.telephoto.flick

import kotlin.math.absoluteValue
import me.saket.telephoto.flick.FlickToDismissState.GestureState

internal class FlickToDismissStateLambda(
  private val state: RealFlickToDismissState,
  private val classId: Int,
) : Function0<Any> {
  override operator fun invoke(): Any {
    when (classId) {
      0 -> {
        return state.gestureState is GestureState.Resetting
      }
      1 -> {
        return state.gestureState
      }
      2 -> {
        val height = state.contentSize.height
        // Zero height gives 0 instead of dividing; y = -250 over a height of 1000 gives 0.25.
        return if (height != 0) (state.offset.y.absoluteValue / height).coerceIn(0f, 1f) else 0f
      }
      else -> {
        return if (state.rotateOnDrag) {
          val direction = if (state.dragStartedOnLeftSide) -1f else 1f
          // A fraction of 0.25 from a right-side start gives 5; from a left-side start it gives
          // -5.
          state.offsetFraction * 20f * direction
        } else {
          0f
        }
      }
    }
  }
}
