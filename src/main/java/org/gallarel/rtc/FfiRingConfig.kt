package org.gallarel.rtc

/**
 * Per-call options for ringing.
 */
public data class FfiRingConfig(
    /** Override the ring lifetime in milliseconds. `null` uses the default. */
    public var lifetimeMs: kotlin.ULong? = null,
    /** Override the call intent for this call. `null` keeps the default. */
    public var intent: kotlin.String? = null,
) {
    /**
     * `FfiRingConfig()` leaves both fields null, so the default lifetime and intent apply.
     */
    public companion object
}
