package io.element.android.libraries.mediaviewer.impl.local.player

/**
 * What the media player's controls show: whether they are visible, whether the sound is muted,
 * and the shown position in milliseconds.
 */
data class MediaPlayerControllerState(
    val isVisible: Boolean,
    val isMuted: Boolean,
    val positionMs: Long,
)
