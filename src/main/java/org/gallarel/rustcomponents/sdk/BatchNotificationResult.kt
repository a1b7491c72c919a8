package org.gallarel.rustcomponents.sdk

/**
 * The result for one event of a batch notification request: its status, or the error message.
 */
sealed class BatchNotificationResult : Disposable {
    data class Ok(
        val `status`: NotificationStatus,
    ) : BatchNotificationResult()

    data class Error(
        val `message`: kotlin.String,
    ) : BatchNotificationResult()

    override fun destroy() {
        when (this) {
            is Ok -> Disposable.destroy(this.`status`)
            is Error -> {}
        }
    }
}
