package org.gallarel.rtc

/**
 * Which call membership format is used, in the order of the call layer's MatrixRtcMembershipFormat.
 */
enum class FfiMembershipFormat {
    MSC,
    ROOM_STATE,
    ;

    companion object
}
