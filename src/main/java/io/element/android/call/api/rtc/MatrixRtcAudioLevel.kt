/*
 * Audio level snapshot whose realtimeRatio and underrunCount are nullable.
 */
package io.element.android.call.api.rtc

data class MatrixRtcAudioLevel(
    val level: Float,
    val frameCount: Long,
    val realtimeRatio: Float?,
    val underrunCount: Int?,
)
