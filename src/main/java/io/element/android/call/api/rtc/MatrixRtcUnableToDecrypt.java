package io.element.android.call.api.rtc;

/** Decryption failures, split by cause: [MISSING_KEY], [BAD_KEY] or [NOT_ENCRYPTED]. */
public enum MatrixRtcUnableToDecrypt {
    /**
     * Ordinals are MISSING_KEY 0, BAD_KEY 1 and NOT_ENCRYPTED 2.
     */
    MISSING_KEY, BAD_KEY, NOT_ENCRYPTED
}
