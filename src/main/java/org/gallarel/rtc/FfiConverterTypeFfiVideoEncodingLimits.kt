/*
 * Reads and writes FfiVideoEncodingLimits in a ByteBuffer as two optional fields, the bitrate and
 * then the framerate. The read, allocationSize and write methods all keep that order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiVideoEncodingLimits : FfiConverterRustBuffer<FfiVideoEncodingLimits> {
    override fun read(buf: ByteBuffer): FfiVideoEncodingLimits {
        return FfiVideoEncodingLimits(
            maxBitrateBps = FfiConverterOptionalULong.read(buf),
            maxFramerate = FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * The size is the sum of the two optional fields' encoded sizes, so the caller can size the
     * buffer before calling write.
     */
    override fun allocationSize(value: FfiVideoEncodingLimits) =
        (FfiConverterOptionalULong.allocationSize(value.maxBitrateBps) +
            FfiConverterOptionalUInt.allocationSize(value.maxFramerate))

    override fun write(value: FfiVideoEncodingLimits,buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.maxBitrateBps, buf)
        FfiConverterOptionalUInt.write(value.maxFramerate, buf)
    }
}
