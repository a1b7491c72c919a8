package org.gallarel.rustcomponents.sdk

/**
 * Who sent the notified event, as the notification data is built from it.
 */
data class NotificationSenderInfo (
    var `displayName`: kotlin.String?,
    var `avatarUrl`: kotlin.String?,
    var `isNameAmbiguous`: kotlin.Boolean
)
