package io.element.android.call.api.rtc

/**
 * Which connection of the call was lost.
 */
enum class MatrixRtcConnectionLossReason
