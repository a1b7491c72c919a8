/*
 * start and stop suspend, while state subscribes an observer and returns a TaskHandle that holds
 * the subscription.
 */
package org.gallarel.rustcomponents.sdk

// The calls SyncService makes available.
interface SyncServiceInterface {
    suspend fun `start`()

    suspend fun `stop`()

    fun `roomListService`(): RoomListService

    fun `state`(`listener`: SyncServiceStateObserver): TaskHandle
}
