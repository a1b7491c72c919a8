/*
 * Converts an FfiAudioFrame to and from a byte buffer, field by field in a fixed order: the sample
 * bytes, then sample rate, channel count and samples per channel as unsigned ints.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiAudioFrame: FfiConverterRustBuffer<FfiAudioFrame> {
    /**
     * Three of the fields are UInt, so only the read order tells them apart; it must match the
     * order write uses.
     */
    override fun read(buf: ByteBuffer): FfiAudioFrame {
        return FfiAudioFrame(
            FfiConverterByteArray.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * Sums each field's encoded size so it equals the bytes write emits.
     */
    override fun allocationSize(value: FfiAudioFrame) = (
            FfiConverterByteArray.allocationSize(value.`data`) +
                    FfiConverterUInt.allocationSize(value.`sampleRate`) +
                    FfiConverterUInt.allocationSize(value.`numChannels`) +
                    FfiConverterUInt.allocationSize(value.`samplesPerChannel`)
            )

    override fun write(value: FfiAudioFrame, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`data`, buf)
        FfiConverterUInt.write(value.`sampleRate`, buf)
        FfiConverterUInt.write(value.`numChannels`, buf)
        FfiConverterUInt.write(value.`samplesPerChannel`, buf)
    }
}
