package org.gallarel.rustcomponents.sdk

/**
 * A member's power level: a number, or infinite (a room creator's).
 */
sealed class PowerLevel {
    object Infinite : PowerLevel()

    data class Value(
        val `value`: Long,
    ) : PowerLevel() {
        companion object
    }

    companion object
}
