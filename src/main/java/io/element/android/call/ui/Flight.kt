package io.element.android.call.ui

import io.element.android.call.api.rtc.MatrixRtcReaction

/**
 * One reaction bubble rising over the stage: the reaction it shows, the frame time (nanoseconds)
 * of its first frame on screen, null until that frame, and the path it follows, seeded by the
 * reaction's id and delayed by its spread.
 */
class Flight(
    @JvmField val bubble: MatrixRtcReaction,
    @JvmField val appearedAtNanos: Long?,
) {
    @JvmField val motion = ElementCallReactionBubbleMotion(bubble.id, bubble.spread)
}

/**
 * What the frame callbacks hand removeAll: a flight goes once its motion's lifetime has passed
 * since it appeared at frame time [now]; one that has not appeared yet stays. [classId] is the
 * id of the merged lambda the callback builds; each id drops the same flights.
 */
internal fun expiryPredicate(now: Long, classId: Int): (Flight) -> Boolean = { flight ->
    val appearedAtNanos = flight.appearedAtNanos
    appearedAtNanos != null && now - appearedAtNanos >= flight.motion.lifetime.inWholeNanoseconds
}
