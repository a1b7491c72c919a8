package uniffi.matrix_sdk_ui

/**
 * Where a timeline item came from.
 */
enum class EventItemOrigin
