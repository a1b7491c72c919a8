/*
 * Declares no methods; it only types the listener given to subscribeToTopLevelJoinedSpaces.
 */
package org.gallarel.rustcomponents.sdk

interface SpaceServiceJoinedSpacesListener {
}
