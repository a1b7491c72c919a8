package io.element.android.call.api.rtc

import android.content.Intent

/**
 * Android-only handle carrying the `MediaProjection` resultData needed to
 * start a screen capture.
 */
data class MatrixRtcScreenCaptureToken(
    /** The `MediaProjection` resultData intent. */
    val resultData: Intent,
)
