package uniffi.matrix_sdk_ui

/**
 * Why an event is shown with a shield.
 */
enum class TimelineEventShieldStateCode
