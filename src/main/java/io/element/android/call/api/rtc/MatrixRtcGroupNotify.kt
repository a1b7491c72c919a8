package io.element.android.call.api.rtc

/**
 * The notification of a group call sent as part of a join: its intent, how long it stays valid in
 * milliseconds, and whom it mentions.
 */
data class MatrixRtcGroupNotify(
    val intent: String? = null,
    val lifetimeMs: ULong? = null,
    val mentionUserIds: List<String> = listOf(),
    val mentionRoom: Boolean = true,
)
