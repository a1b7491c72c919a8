package org.gallarel.rustcomponents.sdk

/**
 * The event a notification is about; the first commit names the timeline event kind alone.
 */
sealed class NotificationEvent : Disposable {
    data class Timeline(
        val `event`: TimelineEvent,
    ) : NotificationEvent()

    override fun destroy() {
        when (this) {
            is Timeline -> Disposable.destroy(this.`event`)
        }
    }
}
