package io.element.android.call.api.rtc

/** Kind of MatrixRtc call: a direct call that rings, or a group call that notifies. */
sealed interface MatrixRtcCallKind {
    /**
     * Ring and notify are nullable, so either kind can exist without one.
     */
    data class Direct(val ring: MatrixRtcRing?) : MatrixRtcCallKind
    data class Group(val notify: MatrixRtcGroupNotify?) : MatrixRtcCallKind
}
