package org.gallarel.rustcomponents.sdk

/**
 * The room of the notified event, as the notification data is built from it.
 */
data class NotificationRoomInfo (
    var `displayName`: kotlin.String,
    var `avatarUrl`: kotlin.String?,
    var `joinedMembersCount`: kotlin.ULong,
    var `isEncrypted`: kotlin.Boolean?,
    var `isDirect`: kotlin.Boolean
)
