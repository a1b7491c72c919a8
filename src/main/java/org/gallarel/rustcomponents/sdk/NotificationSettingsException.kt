package org.gallarel.rustcomponents.sdk

/**
 * The error of the notification settings calls. The first commit names none of its kinds, so it
 * carries the message the native side sends with it.
 */
class NotificationSettingsException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NotificationSettingsException> {
        override fun lift(error_buf: RustBuffer.ByValue): NotificationSettingsException = FfiConverterTypeNotificationSettingsError.lift(error_buf)
    }
}
