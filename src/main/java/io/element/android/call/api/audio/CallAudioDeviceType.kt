package io.element.android.call.api.audio

/**
 * The kind of an audio device a call can route to; the first commit names no kind.
 */
enum class CallAudioDeviceType
