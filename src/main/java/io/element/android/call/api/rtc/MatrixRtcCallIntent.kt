package io.element.android.call.api.rtc

/**
 * What a call is meant for: a voice call or a video call.
 */
enum class MatrixRtcCallIntent {
    AUDIO,
    VIDEO,
}
