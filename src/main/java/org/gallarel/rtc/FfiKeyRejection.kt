package org.gallarel.rtc

/**
 * Reason why a received key was rejected.
 */
sealed class FfiKeyRejection {
    /** The key arrived in cleartext. */
    object Cleartext : FfiKeyRejection()

    /** The device id does not match the expected device. */
    data class DeviceMismatch(val expected: kotlin.String, val actual: kotlin.String?) :
            FfiKeyRejection() {
        /**
         * Unlike expected, actual may be null.
         */
        companion object
    }

    /** The room does not match the claimed room. */
    data class RoomMismatch(val claimed: kotlin.String) : FfiKeyRejection() {
        /**
         * Equality compares only the claimed string.
         */
        companion object
    }

    /** The sender does not match the expected sender. */
    data class SenderMismatch(val expected: kotlin.String, val actual: kotlin.String) :
            FfiKeyRejection() {
        /**
         * Both sender values are non-null, unlike in DeviceMismatch.
         */
        companion object
    }

    /** The sender is not confirmed. */
    object SenderNotConfirmed : FfiKeyRejection()

    /** The sending device cannot be verified. */
    object UnverifiableDevice : FfiKeyRejection()

    /**
     * The other cases are singleton objects, so match them with `is` or identity.
     */
    companion object
}
