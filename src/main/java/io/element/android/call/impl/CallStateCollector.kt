/*
 * Routes values from many flows into the call controller, using one collector per flow. The
 * integer kind given at construction picks the branch. Each emitted value is cast to the type that
 * kind expects. It is then written into one of four places: the controller's state flow, its audio
 * device controller, its interruption record or its RTC client. Most branches copy a single field
 * into the current snapshot, and a null snapshot stays null. The call-status branch also drives
 * the ringback loop, silences sound cues, and ends, fails or tears down the call.
 */
package io.element.android.call.impl

import io.element.android.call.api.ElementCallConnection
import io.element.android.call.api.ElementCallFailure
import io.element.android.call.api.ElementCallRoomContext
import io.element.android.call.api.audio.CallAudioDevice
import io.element.android.call.api.rtc.MatrixRtcCallEnd
import io.element.android.call.api.rtc.MatrixRtcCallStatus
import io.element.android.call.api.rtc.MatrixRtcInterruptions
import io.element.android.call.api.rtc.MatrixRtcRingPhase
import io.element.android.call.api.rtc.MatrixRtcTile
import io.element.android.call.api.rtc.MatrixRtcTileRoster
import io.element.android.call.impl.audio.CallSoundEffect
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The kind must match the flow this collector is attached to. A value of another type makes the
 * cast in emit throw instead of updating anything.
 */
class CallStateCollector(
    private val controller: DefaultElementCallController,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each branch returns as soon as it has handled the value. Every kind above 15 falls into
        // the else branch.
        when (kind) {
            0 -> {
                val allowed = value as Boolean
                val audioDeviceController = controller.audioDeviceController
                // Comparing first means the proximity wake lock is re-evaluated, against the
                // currently selected device, only when the permission actually changes.
                if (audioDeviceController.isProximityBlankingAllowed != allowed) {
                    audioDeviceController.isProximityBlankingAllowed = allowed
                    audioDeviceController.updateProximityWakeLock(audioDeviceController._selectedDevice.value)
                }
                return
            }
            1 -> {
                val context = value as ElementCallRoomContext
                // The room context replaces the previous one through the controller's updateState
                // helper.
                controller.updateState {
                    copy(roomContext = context)
                }
                return
            }
            2 -> {
                val status = value as MatrixRtcCallStatus
                // Ringback plays only while the status is Calling with the ring phase Ringing. Any
                // other status takes the else path and stops the loop.
                if (status is MatrixRtcCallStatus.Calling &&
                    status.ring is MatrixRtcRingPhase.Ringing
                ) {
                    val soundEffectRenderer = controller.soundEffectRenderer
                    if (soundEffectRenderer != null) {
                        val effect = CallSoundEffect.RINGBACK
                        // Holding the renderer's lock makes the check, stop and restart of the
                        // loop one step with respect to other code that locks the same renderer.
                        synchronized(soundEffectRenderer) {
                            // If RINGBACK is already the current loop nothing happens, so repeated
                            // Ringing statuses do not restart the tone.
                            if (soundEffectRenderer.loop != effect) {
                                soundEffectRenderer.stopLoop()
                                soundEffectRenderer.loop = effect
                                // The stream starts only if the ringback sound id is already
                                // loaded. Otherwise loop is set to RINGBACK but loopStreamId is
                                // not assigned here. getValue throws if RINGBACK has no sound id.
                                if (soundEffectRenderer.loaded.contains(soundEffectRenderer.soundIds.getValue(effect))) {
                                    // Loop the ringback tone endlessly (-1) at half volume.
                                    soundEffectRenderer.loopStreamId = soundEffectRenderer.soundPool.play(
                                        soundEffectRenderer.soundIds.getValue(effect),
                                        0.5f,
                                        0.5f,
                                        1,
                                        -1,
                                        1.0f,
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // A null renderer is skipped, so there is nothing to stop.
                    controller.soundEffectRenderer?.stopLoop()
                }
                when (status) {
                    // Connecting moves an existing snapshot to ConnectingMedia.
                    MatrixRtcCallStatus.Connecting -> {
                        controller._state.update { snapshot ->
                            snapshot?.copy(callState = ElementCallConnection.ConnectingMedia)
                        }
                    }
                    is MatrixRtcCallStatus.Calling -> {
                        // While calling, only the ring phase is recorded. The callState field is
                        // left as it was.
                        controller.updateState { copy(ring = status.ring) }
                    }
                    is MatrixRtcCallStatus.Connected -> {
                        controller.updateState {
                            copy(callState = ElementCallConnection.Connected)
                        }
                    }
                    is MatrixRtcCallStatus.Ended -> {
                        Timber.i("ElementCall: the call ended, ${status.reason}")
                        // Both sound policies are silenced for every end reason, before the code
                        // branches on that reason.
                        controller.joinLeaveSoundPolicy?.isSilenced = true
                        controller.raisedHandSoundPolicy?.isSilenced = true
                        // RingNotSent only marks the state Ended and returns. It neither calls
                        // fail nor launches teardown.
                        if (status.reason == MatrixRtcCallEnd.RingNotSent) {
                            controller.updateState { copy(callState = ElementCallConnection.Ended) }
                            return
                        }
                        val connectionClosed = status.reason as? MatrixRtcCallEnd.ConnectionClosed
                        // ConnectionClosed becomes a ConnectionLost failure carrying the closing
                        // reason, and its message goes into the text passed to fail.
                        if (connectionClosed != null) {
                            controller.fail(
                                ElementCallFailure.ConnectionLost(connectionClosed.reason),
                                "Connection lost: ${connectionClosed.message}",
                            )
                        } else {
                            // Any other end reason marks the snapshot Ended and then launches
                            // teardown in the controller scope. This lets emit return without
                            // waiting for teardown to finish.
                            controller._state.update { snapshot ->
                                snapshot?.copy(callState = ElementCallConnection.Ended)
                            }
                            controller.scope.launch { controller.teardown() }
                        }
                    }
                }
                return
            }
            3 -> {
                // The list is copied into an immutable list before it is stored, so the snapshot
                // holds that copy.
                val raisedHands = value as List<*>
                controller._state.update { snapshot ->
                    snapshot?.copy(raisedHands = raisedHands.toImmutableList())
                }
                return
            }
            4 -> {
                // The cast allows null, and a null device is stored as is.
                val device = value as CallAudioDevice?
                controller._state.update { snapshot ->
                    snapshot?.copy(selectedAudioDevice = device)
                }
                return
            }
            5 -> {
                val peerCount = value as Int
                controller._state.update { snapshot ->
                    snapshot?.copy(peerCount = peerCount)
                }
                return
            }
            6 -> {
                val muted = value as Boolean
                controller._state.update { snapshot ->
                    snapshot?.copy(microphoneMuted = muted)
                }
                return
            }
            7 -> {
                val muted = value as Boolean
                controller._state.update { snapshot ->
                    snapshot?.copy(cameraMuted = muted)
                }
                return
            }
            8 -> {
                val reconnecting = value as Boolean
                controller._state.update { snapshot ->
                    snapshot?.copy(isReconnecting = reconnecting)
                }
                return
            }
            9 -> {
                val tiles = value as MatrixRtcTileRoster
                controller._state.update { snapshot ->
                    snapshot?.copy(tiles = tiles)
                }
                return
            }
            10 -> {
                val interruptions = value as MatrixRtcInterruptions
                // Interruptions go to a separate record rather than the snapshot, so they are set
                // even when the snapshot is null.
                controller.interruptionRecord.value = interruptions
                return
            }
            11 -> {
                val pip = value as MatrixRtcTile?
                controller._state.update { snapshot ->
                    snapshot?.copy(pictureInPicture = pip)
                }
                return
            }
            12 -> {
                // The map is copied into an immutable map before it is stored. The video key
                // bindings below are handled the same way.
                val remoteTracks = value as Map<*, *>
                controller._state.update { snapshot ->
                    snapshot?.copy(remoteMediaTracks = remoteTracks.toImmutableMap())
                }
                return
            }
            13 -> {
                val bindings = value as Map<*, *>
                controller._state.update { snapshot ->
                    snapshot?.copy(videoKeyBindings = bindings.toImmutableMap())
                }
                return
            }
            14 -> {
                val requested = value as Boolean
                controller._state.update { snapshot ->
                    snapshot?.copy(microphoneRequested = requested)
                }
                return
            }
            15 -> {
                val requested = value as Boolean
                controller._state.update { snapshot ->
                    snapshot?.copy(cameraRequested = requested)
                }
                return
            }
            else -> {
                val online = value as Boolean
                Timber.i("NativeCall: client online=$online")
                val rtcClient = controller.rtcClient
                Timber.i("MatrixRTC: the host reports the homeserver ".plus(if (online) "online" else "offline"))
                // The flag is pushed on the RTC client's session scope and FFI dispatcher. Emit
                // therefore returns without waiting for setHomeserverOnline.
                rtcClient.sessionCoroutineScope.launch(rtcClient.ffiDispatcher) {
                    rtcClient.setHomeserverOnline(online)
                }
                return
            }
        }
    }
}
