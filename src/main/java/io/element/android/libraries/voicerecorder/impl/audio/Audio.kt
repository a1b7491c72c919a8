package io.element.android.libraries.voicerecorder.impl.audio

/**
 * A result read from the audio recorder.
 */
sealed interface Audio
