package org.gallarel.rtc

/**
 * The kinds of media stream, in the order of the call layer's MatrixRtcStreamKind.
 */
enum class FfiStreamKind {
    MICROPHONE,
    CAMERA,
    SCREEN_SHARE,
    SCREEN_SHARE_AUDIO,
    DATA,
    ;
}
