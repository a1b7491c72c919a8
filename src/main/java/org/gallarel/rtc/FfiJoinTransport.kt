package org.gallarel.rtc

/**
 * Transport delivered with the join request.
 */
sealed class FfiJoinTransport {
    /**
     * Publish using the given URL and optional LiveKit service URL.
     */
    data class Publish(
        val url: kotlin.String?,
        val livekitServiceUrl: kotlin.String?
    ) : FfiJoinTransport() {
        /**
         * Equality compares both URLs, and either may be null.
         */
        companion object
    }

    /**
     * Use the advertised transport.
     */
    object Advertised : FfiJoinTransport()

    /**
     * Subscribe-only (viewer) — no publishing.
     */
    object ReceiveOnly : FfiJoinTransport()

    /**
     * Adding a subtype breaks every exhaustive when over this sealed class.
     */
    companion object
}
