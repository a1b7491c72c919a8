package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeAudioInfo : FfiConverterRustBuffer<AudioInfo> {
    override fun read(buf: ByteBuffer): AudioInfo {
        return AudioInfo(
            FfiConverterOptionalDuration.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: AudioInfo) = (
        FfiConverterOptionalDuration.allocationSize(value.`duration`) +
        FfiConverterOptionalULong.allocationSize(value.`size`) +
        FfiConverterOptionalString.allocationSize(value.`mimetype`)
    )

    override fun write(value: AudioInfo, buf: ByteBuffer) {
        FfiConverterOptionalDuration.write(value.`duration`, buf)
        FfiConverterOptionalULong.write(value.`size`, buf)
        FfiConverterOptionalString.write(value.`mimetype`, buf)
    }
}
