package io.element.android.call.api.rtc

/**
 * A call member as reported by the room's call membership state.
 */
data class MatrixRtcMembership(
    /** The member's stable id within the room. */
    val memberId: String,
    /** The Matrix user id the member joined as. */
    val userId: String,
    val deviceId: String?,
    /** The entry's declared application. */
    val application: String?,
)
