package io.element.android.call.api.rtc

/**
 * Why an incoming call-key distribution was rejected, surfaced for
 * diagnostics.
 */
sealed interface MatrixRtcKeyRejection {
    /** The key arrived unencrypted. */
    data object Cleartext : MatrixRtcKeyRejection

    /** The key's claimed room did not match. */
    data class RoomMismatch(val claimed: String) : MatrixRtcKeyRejection

    /** The sender identity did not match the expected one. */
    data class SenderMismatch(val expected: String, val actual: String) : MatrixRtcKeyRejection

    /**
     * The sender's device did not match the expected one. `actual: null` means
     * the sender's device was not resolvable.
     */
    data class DeviceMismatch(val expected: String, val actual: String?) : MatrixRtcKeyRejection

    /** The sender could not be confirmed as a member. */
    data object SenderNotConfirmed : MatrixRtcKeyRejection

    /** The claimed device could not be verified. */
    data object UnverifiableDevice : MatrixRtcKeyRejection
}
