package uniffi.matrix_sdk_ui

/**
 * Why an event is shown with a shield.
 */
enum class TimelineEventShieldStateCode {
    AUTHENTICITY_NOT_GUARANTEED,
    UNKNOWN_DEVICE,
    UNSIGNED_DEVICE,
    UNVERIFIED_IDENTITY,
    SENT_IN_CLEAR,
    VERIFICATION_VIOLATION,
    MISMATCHED_SENDER,
    ;

    companion object
}
