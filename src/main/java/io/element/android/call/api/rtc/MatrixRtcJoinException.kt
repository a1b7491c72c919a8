package io.element.android.call.api.rtc

/** Join failures, with a typed reason. */
abstract class MatrixRtcJoinException(message: String) : Exception(message) {
    /** The join was refused. */
    class Refused(message: String) : MatrixRtcJoinException(message)

    /** The join timed out. */
    class TimedOut(message: String) : MatrixRtcJoinException(message)
}
