package org.gallarel.rustcomponents.sdk

/**
 * What became of one requested notification event: found, filtered out, or not found.
 */
sealed class NotificationStatus : Disposable {
    data class Event(
        val `item`: NotificationItem,
    ) : NotificationStatus()

    object EventFilteredOut : NotificationStatus()

    object EventNotFound : NotificationStatus()

    override fun destroy() {
        when (this) {
            is Event -> Disposable.destroy(this.`item`)
            else -> {}
        }
    }
}
