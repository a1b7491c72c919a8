package io.element.android.libraries.textcomposer.model

/**
 * What the composer asks of the voice message recorder: start recording, stop, or cancel.
 */
sealed interface VoiceMessageRecorderEvent {
    data object Start : VoiceMessageRecorderEvent

    data object Stop : VoiceMessageRecorderEvent

    data object Cancel : VoiceMessageRecorderEvent
}
