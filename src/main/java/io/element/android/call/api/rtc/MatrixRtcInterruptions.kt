package io.element.android.call.api.rtc

/** The conditions currently interrupting the call. Empty/healthy when nothing is wrong. */
data class MatrixRtcInterruptions(
    /** Health of the signalling connection. */
    val signalling: MatrixRtcSignallingHealth,
    /** This session's membership has lapsed. */
    val isOwnMembershipLapsed: Boolean,
    /** Your own media connection state. */
    val ownMedia: MatrixRtcConnectionState,
    /** Members whose media link is re-establishing. */
    val membersReconnecting: List<MatrixRtcMember>,
    /** Members that can't be reached. */
    val membersUnreachable: List<MatrixRtcMember>,
    /** Members whose media can't be decrypted yet. */
    val unableToDecrypt: List<MatrixRtcMember>,
    /** Members that can't be mapped. */
    val unmappable: List<MatrixRtcMember>,
) {
    companion object {
        /** No interruption: signalling reachable, membership / media / keys healthy. */
        @JvmField
        val NONE = MatrixRtcInterruptions(
            signalling = MatrixRtcSignallingHealth.Reachable,
            isOwnMembershipLapsed = false,
            ownMedia = MatrixRtcConnectionState.CONNECTED,
            membersReconnecting = emptyList(),
            membersUnreachable = emptyList(),
            unableToDecrypt = emptyList(),
            unmappable = emptyList(),
        )
    }
}
