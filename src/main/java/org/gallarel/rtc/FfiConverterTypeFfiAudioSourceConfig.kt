/*
 * Converts an FfiAudioSourceConfig to and from a byte buffer as two unsigned ints: sample rate
 * first, then channel count.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiAudioSourceConfig: FfiConverterRustBuffer<FfiAudioSourceConfig> {
    /**
     * Both fields share one type, so only the read order tells them apart; it must match write.
     */
    override fun read(buf: ByteBuffer): FfiAudioSourceConfig {
        return FfiAudioSourceConfig(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: FfiAudioSourceConfig) = (
            FfiConverterUInt.allocationSize(value.`sampleRate`) +
                    FfiConverterUInt.allocationSize(value.`numChannels`)
            )

    override fun write(value: FfiAudioSourceConfig, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`sampleRate`, buf)
        FfiConverterUInt.write(value.`numChannels`, buf)
    }
}
