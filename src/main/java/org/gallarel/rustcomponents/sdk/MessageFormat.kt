package org.gallarel.rustcomponents.sdk

/**
 * The format of a formatted message body.
 */
sealed class MessageFormat {
    object Html : MessageFormat()

    data class Unknown(
        val `format`: String,
    ) : MessageFormat()
}
