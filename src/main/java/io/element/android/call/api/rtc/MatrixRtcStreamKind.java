package io.element.android.call.api.rtc;

/** The kinds of media stream. */
public enum MatrixRtcStreamKind {
    /**
     * MatrixRtcTileKind maps PERSON to CAMERA and SCREEN_SHARE to SCREEN_SHARE.
     */
    MICROPHONE, CAMERA, SCREEN_SHARE, SCREEN_SHARE_AUDIO, DATA
}
