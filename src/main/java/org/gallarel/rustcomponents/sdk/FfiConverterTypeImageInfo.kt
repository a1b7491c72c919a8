/*
 * Encodes an ImageInfo as its eight optional fields laid end to end in one buffer, each handled by
 * the converter for that field's type. read, allocationSize and write walk the fields in the same
 * order: height, width, mimetype, size, thumbnailInfo, thumbnailSource, blurhash, isAnimated.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeImageInfo: FfiConverterRustBuffer<ImageInfo> {
    override fun read(buf: ByteBuffer): ImageInfo {
        // Fields are taken by position, so this order must match write exactly. Swapping height
        // and width here would silently exchange the two values.
        return ImageInfo(
            height = FfiConverterOptionalULong.read(buf),
            width = FfiConverterOptionalULong.read(buf),
            mimetype = FfiConverterOptionalString.read(buf),
            size = FfiConverterOptionalULong.read(buf),
            thumbnailInfo = FfiConverterOptionalTypeThumbnailInfo.read(buf),
            thumbnailSource = FfiConverterOptionalTypeMediaSource.read(buf),
            blurhash = FfiConverterOptionalString.read(buf),
            isAnimated = FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * The required size is the sum of each field's own size, so a field added to write must also
     * be added here, or the buffer will be too small.
     */
    override fun allocationSize(value: ImageInfo): ULong = (
            FfiConverterOptionalULong.allocationSize(value.height)
            + FfiConverterOptionalULong.allocationSize(value.width)
            + FfiConverterOptionalString.allocationSize(value.mimetype)
            + FfiConverterOptionalULong.allocationSize(value.size)
            + FfiConverterOptionalTypeThumbnailInfo.allocationSize(value.thumbnailInfo)
            + FfiConverterOptionalTypeMediaSource.allocationSize(value.thumbnailSource)
            + FfiConverterOptionalString.allocationSize(value.blurhash)
            + FfiConverterOptionalBoolean.allocationSize(value.isAnimated))

    override fun write(value: ImageInfo, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.height, buf)
        FfiConverterOptionalULong.write(value.width, buf)
        FfiConverterOptionalString.write(value.mimetype, buf)
        FfiConverterOptionalULong.write(value.size, buf)
        FfiConverterOptionalTypeThumbnailInfo.write(value.thumbnailInfo, buf)
        FfiConverterOptionalTypeMediaSource.write(value.thumbnailSource, buf)
        FfiConverterOptionalString.write(value.blurhash, buf)
        FfiConverterOptionalBoolean.write(value.isAnimated, buf)
    }
}
