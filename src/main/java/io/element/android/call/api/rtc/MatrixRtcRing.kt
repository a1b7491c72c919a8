package io.element.android.call.api.rtc

/**
 * A ring signal to deliver as part of a join.
 */
data class MatrixRtcRing(
    /** Why the ring is being sent. */
    val intent: MatrixRtcCallIntent,
    /**
     * How long this ring stays valid, in milliseconds; may be null.
     */
    val lifetimeMs: ULong?,
)
