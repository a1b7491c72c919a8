/*
 * Mirrors each media-session flow into controller state, with one coroutine per flow launched in
 * the given scope, so cancelling that scope stops every mirror. Each emission goes through
 * updateState as a copy with one field changed.
 */
package io.element.android.call.impl

import io.element.android.call.impl.rtc.RustMatrixRtcMediaSession
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch

internal fun DefaultElementCallController.startObservers(
    scope: CoroutineScope,
    session: RustMatrixRtcMediaSession,
) {
    scope.launch { session.receiveStats.collect { stats -> updateState { it.copy(receiveStats = stats) } } }
    scope.launch { session.tiles.collect { tiles -> updateState { it.copy(cameraTiles = tiles) } } }
    scope.launch { session.isCameraEnabled.collect { enabled -> updateState { it.copy(isCameraEnabled = enabled) } } }
    scope.launch { session.isScreenSharing.collect { sharing -> updateState { it.copy(isScreenSharing = sharing) } } }
    scope.launch { session.isFrontCamera.collect { front -> updateState { it.copy(isFrontCamera = front) } } }
    scope.launch { session.interruptions.collect { items -> updateState { it.copy(interruptions = items) } } }
    scope.launch {
        // Only the local video track is kept, and distinctUntilChanged drops local-state updates
        // that carry the same track (repeated null included), so state is not rewritten for them.
        session.localState
            .map { local -> local?.videoTrack }
            .distinctUntilChanged()
            .collect { track -> updateState { it.copy(localVideoTrack = track) } }
    }
    scope.launch {
        session.isMicrophoneMuted.collect { muted ->
            updateState { it.copy(isMicrophoneMuted = muted) }
            // A mute change is applied in two separate updates: first the plain flag, then the
            // microphone feedback computed from the muted value.
            updateState { it.withMicFeedback(muted) }
        }
    }
    scope.launch {
        // Forward at most the latest audio level per 100ms period.
        session.audioLevels
            .sample(100.milliseconds)
            .collect { level -> updateState { it.withMicFeedback(level) } }
    }
    scope.launch { session.isAudioTestToneEnabled.collect { enabled -> updateState { it.copy(isAudioTestToneEnabled = enabled) } } }
}
