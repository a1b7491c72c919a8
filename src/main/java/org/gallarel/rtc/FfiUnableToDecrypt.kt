package org.gallarel.rtc

/**
 * Decryption failures by cause, in the order of the call layer's MatrixRtcUnableToDecrypt.
 */
enum class FfiUnableToDecrypt {
    MISSING_KEY,
    BAD_KEY,
    NOT_ENCRYPTED,
    ;

    companion object
}
