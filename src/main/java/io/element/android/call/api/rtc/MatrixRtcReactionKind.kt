package io.element.android.call.api.rtc

/**
 * One reaction available in the picker, exposed for UI to render. The
 * [emoji] is the bare glyph; the [name] is the human label.
 */
data class MatrixRtcReactionKind(
    /** Human-readable label, e.g. "Thumbs up". */
    val name: String,
    /** The bare emoji glyph. */
    val emoji: String,
)
