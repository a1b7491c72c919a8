package uniffi.matrix_sdk

/**
 * Whether a room's timeline is paginating; when idle, whether the start of the timeline was hit.
 */
sealed class RoomPaginationStatus {
    data class Idle(
        val `hitTimelineStart`: Boolean,
    ) : RoomPaginationStatus()

    object Paginating : RoomPaginationStatus()
}
