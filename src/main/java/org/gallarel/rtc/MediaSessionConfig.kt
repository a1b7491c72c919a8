package org.gallarel.rtc

/**
 * The optional settings for a [MediaSession].
 */
data class MediaSessionConfig (
    /**
     * Overrides the stability policy. `null` = the default policy.
     */
    var `stability`: FfiStabilityConfig? = null, 
    /**
     * The own-publisher reconnect budget (ms). `null` by default.
     */
    var `ownReconnectBudgetMs`: kotlin.ULong? = null, 
    /**
     * Whether to start a session-level SFU worker. Off by default.
     */
    var `sfuFallback`: kotlin.Boolean = false
) {
    /**
     * The empty companion lets extension functions be declared on MediaSessionConfig itself.
     */
    companion object
}
