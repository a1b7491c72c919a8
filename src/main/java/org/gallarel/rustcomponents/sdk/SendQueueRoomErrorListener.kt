/*
 * Callback handed a room ID together with a ClientException for that room.
 */
package org.gallarel.rustcomponents.sdk

interface SendQueueRoomErrorListener {
    fun onError(roomId: String, error: ClientException)
}
