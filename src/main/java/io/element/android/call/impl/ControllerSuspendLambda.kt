/*
 * Runs one of several suspend bodies against a shared DefaultElementCallController, with the
 * branch fixed by classId at construction. The branches observe controller flows and forward
 * changes to its handlers, end the call, wait out an interruption hold before restoring
 * signalling, start observers, or switch the camera. Every branch but the else branch returns
 * Unit; the else branch returns the first state that has connected set.
 */
package io.element.android.call.impl

import io.element.android.call.api.rtc.MatrixRtcSignallingHealth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class ControllerSuspendLambda(
    private val controller: DefaultElementCallController,
    private val classId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (classId) {
            // combine emits only after each of the three sources has emitted once, and
            // distinctUntilChanged on the Triple calls onPresentationChanged again only when at
            // least one value differs from the previous combination.
            0 -> combine(
                controller._state,
                controller._isInPictureInPicture,
                controller.lifecycleListener.isAppInForeground(),
            ) { snapshot, isInPictureInPicture, isAppInForeground ->
                Triple(snapshot, isInPictureInPicture, isAppInForeground)
            }.distinctUntilChanged().collect { (snapshot, isInPictureInPicture, isAppInForeground) ->
                controller.onPresentationChanged(snapshot, isInPictureInPicture, isAppInForeground)
            }
            1 -> controller.endCall(true)
            // After the hold, clear the interruption and restore the signalling health
            2 -> {
                delay(DefaultElementCallController.INTERRUPTION_HOLD)
                // This is reached only if the delay completes, so cancelling during the hold
                // leaves both the job reference and the signalling state unchanged.
                controller.interruptionHoldJob = null
                // Restores the signalling health to Reachable.
                val signalling = MatrixRtcSignallingHealth.Reachable
                controller.updateState { it.copy(signalling = signalling) }
            }
            3 -> controller.endCall(false)
            // coroutineScope stays suspended until every child that launchObservers starts in this
            // scope finishes, and cancelling it cancels them all together.
            4 -> coroutineScope { controller.launchObservers(this) }
            5 -> controller.audioDeviceController.devices.collect { devices ->
                controller.onAudioDevicesChanged(devices)
            }
            6 -> controller.audioDeviceController.selectedDevice.collect { device ->
                controller.onSelectedAudioDeviceChanged(device)
            }
            7 -> {
                val call = controller.call
                // When there is no call, nothing happens and the branch still returns Unit.
                if (call != null) {
                    try {
                        call.videoCapture.switchCamera { isFrontFacing -> call.onCameraSwitched(isFrontFacing) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Timber.w(e, "MatrixRTC: failed to switch camera")
                    }
                }
            }
            else -> return controller.state.first { it.connected }
        }
        return Unit
    }
}
