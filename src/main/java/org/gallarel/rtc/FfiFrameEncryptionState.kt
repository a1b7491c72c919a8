package org.gallarel.rtc

/**
 * The state of a participant's frame encryption.
 */
enum class FfiFrameEncryptionState {
    NEW,
    OK,
    ENCRYPTION_FAILED,
    DECRYPTION_FAILED,
    MISSING_KEY,
    KEY_RATCHETED,
    INTERNAL_ERROR,
    ;

    companion object
}
