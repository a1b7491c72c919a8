package io.element.android.call.api.rtc

/**
 * The state of a member's media frame encryption, as the media session reports it.
 */
enum class MatrixRtcFrameEncryptionState {
    NEW,
    OK,
    ENCRYPTION_FAILED,
    DECRYPTION_FAILED,
    MISSING_KEY,
    KEY_RATCHETED,
    INTERNAL_ERROR,
}
