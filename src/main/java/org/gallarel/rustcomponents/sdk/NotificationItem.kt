package org.gallarel.rustcomponents.sdk

/**
 * One notification: the event, its sender and room, and how it should alert. Destroying it
 * releases the native event it holds.
 */
data class NotificationItem (
    var `event`: NotificationEvent,
    var `senderInfo`: NotificationSenderInfo,
    var `roomInfo`: NotificationRoomInfo,
    var `isNoisy`: kotlin.Boolean?,
    var `hasMention`: kotlin.Boolean?,
    var `threadId`: kotlin.String?
) : Disposable {
    override fun destroy() {
        Disposable.destroy(this.`event`)
    }
}
