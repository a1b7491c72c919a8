package org.gallarel.rustcomponents.sdk

/**
 * Passed to subscribeToPaginationStateUpdates; told each new pagination state.
 */
interface SpaceRoomListPaginationStateListener {
    fun onUpdate(paginationState: uniffi.matrix_sdk_ui.SpaceRoomListPaginationState)
}
