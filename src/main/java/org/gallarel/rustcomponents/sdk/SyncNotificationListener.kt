/*
 * Callback handed a NotificationItem along with a room ID.
 */
package org.gallarel.rustcomponents.sdk

interface SyncNotificationListener {
    
    fun `onNotification`(`notification`: NotificationItem, `roomId`: kotlin.String)
}
