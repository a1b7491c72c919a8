/*
 * Serializes FfiPublishOptions field by field: the stream kind, optional audio and video source
 * configs, the simulcast and muted flags, the codec preference and optional encoding limits. Each
 * converter advances buf by what it reads or writes. The three methods therefore share one field
 * order that both sides must agree on.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPublishOptions : FfiConverterRustBuffer<FfiPublishOptions> {
    override fun read(buf: ByteBuffer): FfiPublishOptions = FfiPublishOptions(
        FfiConverterTypeFfiStreamKind.read(buf),
        FfiConverterOptionalTypeFfiAudioSourceConfig.read(buf),
        FfiConverterOptionalTypeFfiVideoSourceConfig.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterTypeFfiVideoCodecPreference.read(buf),
        FfiConverterOptionalTypeFfiVideoEncodingLimits.read(buf),
    )

    override fun allocationSize(value: FfiPublishOptions) = (
        FfiConverterTypeFfiStreamKind.allocationSize(value.kind) +
            FfiConverterOptionalTypeFfiAudioSourceConfig.allocationSize(value.audio) +
            FfiConverterOptionalTypeFfiVideoSourceConfig.allocationSize(value.video) +
            FfiConverterBoolean.allocationSize(value.simulcast) +
            FfiConverterBoolean.allocationSize(value.muted) +
            FfiConverterTypeFfiVideoCodecPreference.allocationSize(value.videoCodec) +
            FfiConverterOptionalTypeFfiVideoEncodingLimits.allocationSize(value.videoEncoding)
    )

    override fun write(
        value: FfiPublishOptions,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeFfiStreamKind.write(value.kind, buf)
        FfiConverterOptionalTypeFfiAudioSourceConfig.write(value.audio, buf)
        FfiConverterOptionalTypeFfiVideoSourceConfig.write(value.video, buf)
        FfiConverterBoolean.write(value.simulcast, buf)
        FfiConverterBoolean.write(value.muted, buf)
        FfiConverterTypeFfiVideoCodecPreference.write(value.videoCodec, buf)
        FfiConverterOptionalTypeFfiVideoEncodingLimits.write(value.videoEncoding, buf)
    }
}
