package io.element.android.call.api.rtc

/**
 * A member of the call, by its member id, as the media session names it.
 */
typealias MatrixRtcMember = String
