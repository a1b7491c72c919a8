/*
 * Declares no methods; it only types the listener passed to subscribeToRoomUpdate.
 */
package org.gallarel.rustcomponents.sdk

interface SpaceRoomListEntriesListener {
}
