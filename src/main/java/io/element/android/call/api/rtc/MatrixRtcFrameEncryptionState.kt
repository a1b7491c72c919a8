package io.element.android.call.api.rtc

/**
 * The state of a member's media frame encryption, as the media session reports it.
 */
enum class MatrixRtcFrameEncryptionState
