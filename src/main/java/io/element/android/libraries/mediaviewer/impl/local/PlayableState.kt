package io.element.android.libraries.mediaviewer.impl.local

/**
 * Whether the shown media can be played, and if so whether its player controls are showing.
 */
sealed interface PlayableState {
    data class Playable(val isShowingControls: Boolean) : PlayableState
}
