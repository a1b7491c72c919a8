package org.gallarel.rustcomponents.sdk

/**
 * Why an event is shown with a shield.
 */
enum class ShieldStateCode {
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
