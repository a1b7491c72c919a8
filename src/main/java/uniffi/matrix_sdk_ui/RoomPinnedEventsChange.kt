package uniffi.matrix_sdk_ui

/**
 * How the pinned events of a room changed.
 */
enum class RoomPinnedEventsChange
