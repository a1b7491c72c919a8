package org.gallarel.rustcomponents.sdk

/**
 * The events of one room whose notification content is asked for.
 */
data class NotificationItemsRequest (
    val `roomId`: String,
    val `eventIds`: List<String>
)
