/*
 * Receives each updated RoomInfo through its single call method.
 */
package org.gallarel.rustcomponents.sdk

interface RoomInfoListener {
    fun call(roomInfo: RoomInfo)
}
