package org.gallarel.rtc

/**
 * Local call state.
 *
 * @property tile Call tile for the active room.
 * @property isScreenSharing Whether local screen sharing is currently active.
 */
data class FfiLocalState (
        /**
     * Call tile for the active room.
     */
    var `tile`: FfiCallTile,
        /**
     * Whether local screen sharing is currently active.
     */
    var `isScreenSharing`: kotlin.Boolean
) {
    /**
     * Empty, but lets companion extension functions be called as FfiLocalState.name().
     */
    companion object
}
