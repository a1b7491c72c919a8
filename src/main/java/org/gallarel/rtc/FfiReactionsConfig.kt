package org.gallarel.rtc

/**
 * Tuning for the reactions pipeline. The timing values are in milliseconds.
 */
public data class FfiReactionsConfig(
    public var enabled: kotlin.Boolean = true,
    public var activeWindowMs: kotlin.ULong = 3000u,
    public var sendCooldownMs: kotlin.ULong = 3000u,
    public var maxAgeMs: kotlin.ULong = 10000u,
) {
    /**
     * `FfiReactionsConfig()` is enabled, with 3000 ms windows and a 10000 ms max age.
     */
    public companion object
}
