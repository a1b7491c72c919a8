package io.element.android.call.api.audio

/**
 * The kind of an audio device a call can route to; it has no constants.
 */
enum class CallAudioDeviceType
