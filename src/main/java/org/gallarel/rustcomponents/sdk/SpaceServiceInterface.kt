/*
 * One suspending call, usable only from a coroutine, that registers a joined-spaces listener and
 * returns a TaskHandle.
 */
package org.gallarel.rustcomponents.sdk

interface SpaceServiceInterface {
    
    suspend fun `subscribeToTopLevelJoinedSpaces`(`listener`: SpaceServiceJoinedSpacesListener): TaskHandle
}
