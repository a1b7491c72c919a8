package io.element.android.call.api.rtc

/**
 * What a call is meant for.
 */
enum class MatrixRtcCallIntent
