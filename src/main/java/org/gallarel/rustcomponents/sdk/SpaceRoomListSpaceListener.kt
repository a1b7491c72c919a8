/*
 * Declares no methods; it only types the listener passed to subscribeToSpaceUpdates.
 */
package org.gallarel.rustcomponents.sdk

interface SpaceRoomListSpaceListener {
}
