/*
 * Converts a send-layer stats record to and from a ByteBuffer as a fixed sequence of eight fields,
 * handing each field to its own converter. read, allocationSize and write must all walk the fields
 * in the same order, from rid to qualityLimitation, because nothing in the bytes marks where one
 * field ends. allocationSize gives the byte count a caller can reserve before calling write.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiSendLayerStats : FfiConverterRustBuffer<FfiSendLayerStats> {
    override fun read(buf: ByteBuffer): FfiSendLayerStats {
        // The constructor arguments are positional, so each read consumes the next field in the
        // order write emitted it; reordering either side would shift every later field.
        return FfiSendLayerStats(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeFfiQualityLimitation.read(buf),
        )
    }

    override fun allocationSize(value: FfiSendLayerStats) = (
            FfiConverterString.allocationSize(value.rid) +
            FfiConverterUInt.allocationSize(value.frameWidth) +
            FfiConverterUInt.allocationSize(value.frameHeight) +
            FfiConverterDouble.allocationSize(value.framesPerSecond) +
            FfiConverterULong.allocationSize(value.framesEncoded) +
            FfiConverterULong.allocationSize(value.bytesSent) +
            FfiConverterBoolean.allocationSize(value.active) +
            FfiConverterTypeFfiQualityLimitation.allocationSize(value.qualityLimitation)
    )

    override fun write(value: FfiSendLayerStats, buf: ByteBuffer) {
        FfiConverterString.write(value.rid, buf)
        FfiConverterUInt.write(value.frameWidth, buf)
        FfiConverterUInt.write(value.frameHeight, buf)
        FfiConverterDouble.write(value.framesPerSecond, buf)
        FfiConverterULong.write(value.framesEncoded, buf)
        FfiConverterULong.write(value.bytesSent, buf)
        FfiConverterBoolean.write(value.active, buf)
        FfiConverterTypeFfiQualityLimitation.write(value.qualityLimitation, buf)
    }
}
