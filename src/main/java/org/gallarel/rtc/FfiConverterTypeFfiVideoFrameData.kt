/*
 * Converts a video frame to and from a ByteBuffer: its width, height, rotation and timestamp, then
 * the Y, U and V planes, each as bytes followed by its stride. The read sequence, the
 * allocationSize sum and the write sequence list the same ten fields in the same order. Fields
 * carry no tags, so reordering any one of them shifts every field read after it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiVideoFrameData : FfiConverterRustBuffer<FfiVideoFrameData> {
    override fun read(buf: ByteBuffer): FfiVideoFrameData {
        return FfiVideoFrameData(
            width = FfiConverterUInt.read(buf),
            height = FfiConverterUInt.read(buf),
            rotation = FfiConverterTypeFfiVideoRotation.read(buf),
            timestampUs = FfiConverterLong.read(buf),
            dataY = FfiConverterByteArray.read(buf),
            strideY = FfiConverterUInt.read(buf),
            dataU = FfiConverterByteArray.read(buf),
            strideU = FfiConverterUInt.read(buf),
            dataV = FfiConverterByteArray.read(buf),
            strideV = FfiConverterUInt.read(buf),
        )
    }

    /**
     * Adds up each field's encoded size. The three plane arrays can differ in length from frame to
     * frame, so the total depends on the pixel data as well as on the fixed-width fields.
     */
    override fun allocationSize(value: FfiVideoFrameData) =
        (FfiConverterUInt.allocationSize(value.width) +
            FfiConverterUInt.allocationSize(value.height) +
            FfiConverterTypeFfiVideoRotation.allocationSize(value.rotation) +
            FfiConverterLong.allocationSize(value.timestampUs) +
            FfiConverterByteArray.allocationSize(value.dataY) +
            FfiConverterUInt.allocationSize(value.strideY) +
            FfiConverterByteArray.allocationSize(value.dataU) +
            FfiConverterUInt.allocationSize(value.strideU) +
            FfiConverterByteArray.allocationSize(value.dataV) +
            FfiConverterUInt.allocationSize(value.strideV))

    override fun write(value: FfiVideoFrameData, buf: ByteBuffer) {
        FfiConverterUInt.write(value.width, buf)
        FfiConverterUInt.write(value.height, buf)
        // The rotation goes through its enum converter as a 4-byte index.
        FfiConverterTypeFfiVideoRotation.write(value.rotation, buf)
        FfiConverterLong.write(value.timestampUs, buf)
        // Each plane's bytes come before its stride, and read expects the same pairing for U and
        // V.
        FfiConverterByteArray.write(value.dataY, buf)
        FfiConverterUInt.write(value.strideY, buf)
        FfiConverterByteArray.write(value.dataU, buf)
        FfiConverterUInt.write(value.strideU, buf)
        FfiConverterByteArray.write(value.dataV, buf)
        FfiConverterUInt.write(value.strideV, buf)
    }
}
