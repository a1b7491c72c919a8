/*
 * Callback handed a room ID together with a RoomSendQueueUpdate for that room.
 */
package org.gallarel.rustcomponents.sdk

interface SendQueueRoomUpdateListener {
    
    fun `onUpdate`(`roomId`: kotlin.String, `update`: RoomSendQueueUpdate)
}
