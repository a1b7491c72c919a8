package io.element.android.call.api.rtc

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A transient emoji reaction surfaced to the UI. It is shown briefly and then
 * expires.
 */
data class MatrixRtcReaction(
    /** Stable id so the UI can key + animate each distinct reaction. */
    val id: Long,
    /** The reacting member's stable id within the room. */
    val memberId: String,
    /** The reacting Matrix user id. */
    val userId: String,
    /** The bare emoji glyph. */
    val emoji: String,
    /** The spread of the reaction. */
    val spread: Duration,
) {
    /**
     * LIFETIME outlasts VISIBLE_FOR by one second (4 s against 3 s). Keep LIFETIME no shorter than
     * VISIBLE_FOR so retention still covers the whole display time.
     */
    companion object {
        /** How long the reaction is displayed on screen. */
        val VISIBLE_FOR: Duration = 3.toDuration(DurationUnit.SECONDS)

        /** How long the reaction is retained (a little longer than it is visible). */
        val LIFETIME: Duration = 4.toDuration(DurationUnit.SECONDS)
    }
}
