package uniffi.matrix_sdk_ui

/**
 * Which events the timeline tracks read receipts for.
 */
enum class TimelineReadReceiptTracking
