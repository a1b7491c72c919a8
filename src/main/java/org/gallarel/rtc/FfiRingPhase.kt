package org.gallarel.rtc

/**
 * Ring loop phase exposed to foreign code as data: [Sending], or [Ringing]
 * with the send time and lifetime in milliseconds.
 */
sealed class FfiRingPhase {
    /**
     * A singleton carrying no timing; a `when` over the sealed type must also cover Ringing.
     */
    object Sending : FfiRingPhase()
    /**
     * Both fields are unsigned, so a sum such as sentAtMs + lifetimeMs wraps on ULong overflow.
     */
    data class Ringing(
        val sentAtMs: ULong,
        val lifetimeMs: ULong,
    ) : FfiRingPhase() {
        companion object
    }

    companion object
}
