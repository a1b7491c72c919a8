package io.element.android.call.impl

import io.element.android.call.api.ElementCallSnapshot
import io.element.android.call.api.ElementCallWindowRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds the ongoing call for the call screen: its [state] (null when there is no call), whether it
 * is maximized, and what the screen needs to float as picture-in-picture.
 */
class DefaultElementCallController(
    val scope: CoroutineScope,
) {
    val _state = MutableStateFlow<ElementCallSnapshot?>(null)
    val state: StateFlow<ElementCallSnapshot?> = _state.asStateFlow()

    val _isInPictureInPicture = MutableStateFlow(false)
    val isInPictureInPicture: StateFlow<Boolean> = _isInPictureInPicture.asStateFlow()

    /** The rectangle of the call UI that a float grows from, as the call UI publishes it. */
    val _pictureInPictureSource = MutableStateFlow<ElementCallWindowRect?>(null)
    val pictureInPictureSource: StateFlow<ElementCallWindowRect?> = _pictureInPictureSource.asStateFlow()

    /** The rectangle the call UI shows the stage at while the screen goes into picture-in-picture. */
    val _pictureInPictureEntry = MutableStateFlow<ElementCallWindowRect?>(null)
    val pictureInPictureEntry: StateFlow<ElementCallWindowRect?> = _pictureInPictureEntry.asStateFlow()

    /** Whether leaving the screen should float it: only a maximized call with video floats. */
    val shouldEnterPictureInPicture: StateFlow<Boolean> = state
        .map { it != null && it.isMaximized && it.hasVideo }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /** Applies [transform] to the call's state; with no call there is nothing to change. */
    fun updateState(transform: (ElementCallSnapshot) -> ElementCallSnapshot) {
        _state.update { it?.let(transform) }
    }

    fun setMaximized(maximized: Boolean) {
        updateState { it.copy(isMaximized = maximized) }
    }

    fun setInPictureInPicture(inPictureInPicture: Boolean) {
        _isInPictureInPicture.value = inPictureInPicture
        // The entry rectangle only serves the way in: once out of picture-in-picture it is dropped.
        if (!inPictureInPicture) {
            _pictureInPictureEntry.value = null
        }
    }

    /** Ends the call: the state goes to null, which closes the call screen. */
    fun endOngoingCall() {
        _state.value = null
        _isInPictureInPicture.value = false
        _pictureInPictureEntry.value = null
        _pictureInPictureSource.value = null
    }
}
