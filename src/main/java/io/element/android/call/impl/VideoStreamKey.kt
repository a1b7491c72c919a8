package io.element.android.call.impl

import io.element.android.call.api.rtc.MatrixRtcStreamKind

/** Identifies a member's video stream of a given kind. */
internal data class VideoStreamKey(val memberId: String, val kind: MatrixRtcStreamKind)
