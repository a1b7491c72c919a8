package org.gallarel.rustcomponents.sdk

/**
 * Passed to subscribeToPaginationStateUpdates and declares no methods to implement.
 */
interface SpaceRoomListPaginationStateListener {
}
