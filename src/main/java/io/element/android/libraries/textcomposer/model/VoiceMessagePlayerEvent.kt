package io.element.android.libraries.textcomposer.model

/**
 * What the composer asks of the player of a recorded voice message: play, pause, or seek to
 * [Seek.position] (0 to 1 of the message).
 */
sealed interface VoiceMessagePlayerEvent {
    data object Play : VoiceMessagePlayerEvent

    data object Pause : VoiceMessagePlayerEvent

    data class Seek(val position: Float) : VoiceMessagePlayerEvent
}
