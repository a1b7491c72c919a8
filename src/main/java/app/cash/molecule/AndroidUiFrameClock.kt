/*
 * Suspends the caller until the next Choreographer frame, runs onFrame with that frame time, and
 * resumes with its result or the exception it threw; cancellation removes the pending callback.
 */
package app.cash.molecule

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AndroidUiFrameClock(
  val choreographer: Choreographer,
) : MonotonicFrameClock {

  override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    return suspendCancellableCoroutine { continuation ->
      val uiDispatcher = continuation.context[ContinuationInterceptor] as? AndroidUiDispatcher

      val callback = Choreographer.FrameCallback { frameTimeNanos ->
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
      }

      // When the coroutine runs on an AndroidUiDispatcher bound to this same choreographer, the
      // callback is queued on that dispatcher rather than posted directly.
      if (uiDispatcher != null && uiDispatcher.choreographer == choreographer) {
        // Schedule the frame on the UI dispatcher.
        synchronized(uiDispatcher.lock) {
          uiDispatcher.toRunOnFrame += callback
          // dispatchCallback is posted only while the flag is false, so repeated waits before the
          // flag is cleared share one post.
          if (!uiDispatcher.scheduledFrameDispatch) {
            uiDispatcher.scheduledFrameDispatch = true
            uiDispatcher.choreographer.postFrameCallback(uiDispatcher.dispatchCallback)
          }
        }
        continuation.invokeOnCancellation {
          uiDispatcher.removeFrameCallback(callback)
        }
      } else {
        // Schedule the frame directly.
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation {
          choreographer.removeFrameCallback(callback)
        }
      }
    }
  }
}
