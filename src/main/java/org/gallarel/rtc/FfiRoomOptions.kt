package org.gallarel.rtc

/**
 * Room options for session config. [format] is null unless set.
 */
data class FfiRoomOptions(
    var format: FfiMembershipFormat? = null,
) {
    /**
     * Changing format changes hashCode, so don't mutate an instance used as a hash key.
     */
    companion object
}
