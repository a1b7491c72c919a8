package io.element.android.call.api.rtc

/**
 * The notification of a group call sent as part of a join.
 */
class MatrixRtcGroupNotify
