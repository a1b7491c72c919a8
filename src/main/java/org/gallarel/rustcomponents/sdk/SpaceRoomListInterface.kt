/*
 * Exposes a space's room list: read the current pagination state or the space itself, or subscribe
 * listeners to three kinds of update.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState

interface SpaceRoomListInterface {
    
    fun `paginationState`(): SpaceRoomListPaginationState
    
    fun `space`(): SpaceRoom
    
    /**
     * The three subscribe methods take different listener types, but all return a TaskHandle.
     */
    fun `subscribeToPaginationStateUpdates`(`listener`: SpaceRoomListPaginationStateListener): TaskHandle
    
    fun `subscribeToRoomUpdate`(`listener`: SpaceRoomListEntriesListener): TaskHandle
    
    fun `subscribeToSpaceUpdates`(`listener`: SpaceRoomListSpaceListener): TaskHandle
}
