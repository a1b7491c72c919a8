package org.gallarel.rtc

/**
 * What a call is for: an audio or a video call.
 */
enum class FfiCallIntent {
    AUDIO,
    VIDEO,
    ;

    companion object
}
