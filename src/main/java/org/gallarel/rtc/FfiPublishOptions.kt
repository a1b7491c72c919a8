package org.gallarel.rtc

/** Options for publishing a track. */
public data class FfiPublishOptions(
    public var kind: FfiStreamKind,
    public var audio: FfiAudioSourceConfig?,
    public var video: FfiVideoSourceConfig?,
    public var simulcast: Boolean,
    public var muted: Boolean,
    public var videoCodec: FfiVideoCodecPreference,
    /** Video encoding limits; `null` when none are given. */
    public var videoEncoding: FfiVideoEncodingLimits? = null
) {
    /**
     * The empty companion permits extension functions, and callers may omit videoEncoding because
     * it defaults to null.
     */
    public companion object
}
