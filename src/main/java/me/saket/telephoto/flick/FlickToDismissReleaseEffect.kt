/*
 * Bundles several unrelated suspending effects behind one coroutine-scope function. classId picks
 * the effect when it is invoked, and state and velocity are cast to the types that effect expects,
 * so a mismatched pair throws ClassCastException. Each effect only reads and writes the objects it
 * receives. Some wait before acting, such as restarting a camera, timing out a pointer wait or
 * locking the screen, while others act at once, such as dismissing flicked content or panning.
 */
package me.saket.telephoto.flick

import android.util.Log
import androidx.camera.camera2.pipe.CameraController
import androidx.camera.camera2.pipe.compat.Camera2CameraController
import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder
import io.element.android.features.lockscreen.api.LockScreenLockState
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import kotlin.coroutines.resumeWithException
import kotlin.math.absoluteValue
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import me.saket.telephoto.flick.FlickToDismissState.GestureState
import me.saket.telephoto.zoomable.OverzoomEffect
import me.saket.telephoto.zoomable.RealZoomableState
import me.saket.telephoto.zoomable.ZoomableNode
import me.saket.telephoto.zoomable.internal.HardwareShortcutsNode
import me.saket.telephoto.zoomable.internal.ViewportCoordinateSpace
import me.saket.telephoto.zoomable.spatial.SpatialOffset

// Runs one of several effects chosen by [classId]. [velocity] carries that effect's value:
// a Velocity, a delay in milliseconds, an Offset, a Duration or a DpOffset.
internal class FlickToDismissReleaseEffect(
  private val state: Any,
  private val velocity: Any,
  private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    when (classId) {
      0 -> dismissOrReset()
      1 -> restartCamera()
      2 -> animateMagnifier()
      3 -> timeoutPointerAwaiter()
      4 -> dispatchPreFling()
      5 -> lockIfPinCodeSet()
      6 -> showFlag()
      7 -> overzoomHaptics()
      else -> panHardwareShortcut()
    }
  }

  private suspend fun dismissOrReset() {
    val velocity = velocity as Velocity
    val state = state as RealFlickToDismissState
    val velocityY = velocity.y
    val gestureState = state.gestureState
    if (gestureState is GestureState.Dragging) {
      // For content 1000px high and a ratio of 0.3, the fling threshold is 1000 × 0.3 × 10 = 3000
      // px/s; either crossing the drag threshold or flinging at least that fast dismisses.
      val thresholdVelocity = state.contentSize.height * state.dismissThresholdRatio
      val verticalDismissThresholdVelocity = thresholdVelocity * 10f
      if (gestureState.willDismissOnRelease || velocityY.absoluteValue >= verticalDismissThresholdVelocity) {
        state.animateDismissal(velocity)
        return
      }
    }

    // Reached when not dragging, or when the drag was neither far enough nor fast enough.
    state.animateReset()
  }

  private suspend fun restartCamera() {
    val camera = state as Camera2CameraController
    delay(velocity as Long)

    // The checks and the stop/start run while holding camera.lock; a closed camera, or one in
    // either listed error state, is skipped.
    synchronized(camera.lock) {
      if (!camera.isClosed &&
        camera.controllerState != CameraController.ControllerState.ERROR.`INSTANCE$6` &&
        camera.controllerState != CameraController.ControllerState.ERROR.`INSTANCE$5`
      ) {
        Log.d(
          "CXCP",
          "Restarting " + camera + "..."
        )
        camera.surfaceTracker.registerAllSurfaces()
        camera.stopLocked()
        camera.startLocked()
      }
    }
  }

  private suspend fun animateMagnifier() {
    val animatable = (state as TextFieldMagnifierNodeImpl28).animatable
    // Suspends until the spring reaches the target Offset or the coroutine is cancelled.
    animatable.animateTo(
      targetValue = velocity as Offset,
      animationSpec = MagnifierSpringSpec
    )
  }

  private suspend fun timeoutPointerAwaiter() {
    val timeMillis = velocity as Long
    // The two delays add up to timeMillis: for 100, it waits 92 and then 8 before failing the
    // pending wait.
    delay(timeMillis - 8L)
    delay(8L)
    val pointerAwaiter = (state as SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>).pointerAwaiter
    // Does nothing if no pointer event is being awaited; otherwise that wait ends with a timeout
    // exception carrying timeMillis.
    pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
  }

  private suspend fun dispatchPreFling() {
    val viewHolder = state as AndroidViewHolder
    viewHolder.dispatcher.dispatchPreFling(velocity as Velocity)
  }

  private suspend fun lockIfPinCodeSet() {
    val service = state as DefaultLockScreenService
    // Only the first emitted value of the pin-code flow is read; without a pin code the effect
    // returns at once and the lock state is unchanged.
    if (service.pinCodeManager.hasPinCode().first()) {
      delay(velocity as Duration)
      service._lockState.value = LockScreenLockState.Locked
    }
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun showFlag() {
    // The flag is set only after the full Duration has passed; cancellation during the wait leaves
    // it unchanged.
    delay(velocity as Duration)
    (state as MutableState<Boolean>).value = true
  }

  private suspend fun overzoomHaptics() {
    val velocity = velocity as Velocity
    val node = state as ZoomableNode
    val overscrollEffectState = node.state.overzoomBoundaryState()
    // Inside the zoom limits, the release becomes an ordinary fling, with no haptic and no
    // settling animation.
    if (overscrollEffectState is RealZoomableState.OverzoomBoundaryState.WithinBounds) {
      node.state.fling(velocity, node.requireDensity())
      return
    }

    val status: Boolean
    // status is true when the limit that was crossed has an overzoom effect other than NoLimits.
    if (overscrollEffectState == RealZoomableState.OverzoomBoundaryState.OverZoomed) {
      status = node.state.zoomSpec.maximum.overzoomEffect != OverzoomEffect.NoLimits
    } else {
      if (overscrollEffectState == RealZoomableState.OverzoomBoundaryState.UnderZoomed) {
        status = node.state.zoomSpec.minimum.overzoomEffect != OverzoomEffect.NoLimits
      } else if (overscrollEffectState == RealZoomableState.OverzoomBoundaryState.WithinBounds) {
        throw IllegalStateException("will no longer be needed in a future kotlin release")
      } else {
        throw NoWhenBranchMatchedException()
      }
    }

    // Raw haptic feedback type values: 17 when the zoom limit has an overzoom effect, 13 otherwise.
    val hapticFeedback: Int = if (status) 17 else 13
    node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType(hapticFeedback))
    val state = node.state
    // Runs after the haptic has been triggered, for both over-zoom and under-zoom.
    state.animateSettlingOfZoomOnGestureEnd()
  }

  private suspend fun panHardwareShortcut() {
    val node = state as HardwareShortcutsNode
    val density = node.requireDensity()
    val pan = velocity as DpOffset
    // The DpOffset is converted to pixels with the node's current density before panning.
    val px = with(density) { pan.x.toPx() }
    val px2 = with(density) { pan.y.toPx() }
    val spatialOffset = SpatialOffset(Offset(px, px2), ViewportCoordinateSpace)
    // SnapSpec(0) applies the pan immediately, with no animation.
    node.state.panBy(spatialOffset, SnapSpec(0))
  }
}
