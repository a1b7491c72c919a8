/*
 * Receives each RoomListLoadingState change through its single onUpdate method.
 */
package org.gallarel.rustcomponents.sdk

interface RoomListLoadingStateListener {
    fun onUpdate(state: RoomListLoadingState)
}
