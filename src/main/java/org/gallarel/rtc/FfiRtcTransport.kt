package org.gallarel.rtc

/**
 * RTC transport: a [LiveKit] transport, or an [Unsupported] one carrying its
 * declared type.
 */
sealed class FfiRtcTransport {
    /**
     * Each of the three fields may be null independently, so check each before use.
     */
    data class LiveKit(
        val url: String?,
        val livekitServiceUrl: String?,
        val serverName: String?,
    ) : FfiRtcTransport() {
        companion object
    }

    data class Unsupported(
        /** Declared transport type. */
        val transportType: String,
    ) : FfiRtcTransport() {
        companion object
    }

    companion object
}
