/*
 * Converts FfiMediaConstraints to and from a byte buffer as enabled, visible, the video detail and
 * lowBandwidth, in that order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiMediaConstraints : FfiConverterRustBuffer<FfiMediaConstraints> {
    /**
     * Three of the four fields are booleans read by position, so this order must mirror write
     * exactly. The compiler would not catch swapping enabled and visible.
     */
    override fun read(buf: ByteBuffer) =
        FfiMediaConstraints(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeFfiVideoDetail.read(buf),
            FfiConverterBoolean.read(buf),
        )

    override fun allocationSize(value: FfiMediaConstraints) =
        (
            FfiConverterBoolean.allocationSize(value.enabled) +
                FfiConverterBoolean.allocationSize(value.visible) +
                FfiConverterTypeFfiVideoDetail.allocationSize(value.detail) +
                FfiConverterBoolean.allocationSize(value.lowBandwidth)
        )

    override fun write(value: FfiMediaConstraints, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.enabled, buf)
        FfiConverterBoolean.write(value.visible, buf)
        FfiConverterTypeFfiVideoDetail.write(value.detail, buf)
        FfiConverterBoolean.write(value.lowBandwidth, buf)
    }
}
