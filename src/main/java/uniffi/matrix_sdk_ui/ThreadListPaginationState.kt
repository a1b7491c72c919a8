package uniffi.matrix_sdk_ui

/**
 * Whether a thread list is loading more threads; when idle, whether its end was reached.
 */
sealed class ThreadListPaginationState {
    data class Idle(
        val `endReached`: Boolean,
    ) : ThreadListPaginationState()

    object Loading : ThreadListPaginationState()
}
