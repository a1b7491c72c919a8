/*
 * Encodes an ImageMessageContent as five consecutive fields. filename and source always go through
 * non-optional converters, while caption, formattedCaption and info are optional. read,
 * allocationSize and write must keep one field order, because values are read back by position.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeImageMessageContent: FfiConverterRustBuffer<ImageMessageContent> {
    override fun read(buf: ByteBuffer): ImageMessageContent {
        return ImageMessageContent(
            filename = FfiConverterString.read(buf),
            caption = FfiConverterOptionalString.read(buf),
            formattedCaption = FfiConverterOptionalTypeFormattedBody.read(buf),
            source = FfiConverterTypeMediaSource.read(buf),
            info = FfiConverterOptionalTypeImageInfo.read(buf),
        )
    }

    override fun allocationSize(value: ImageMessageContent): ULong = (
            FfiConverterString.allocationSize(value.filename)
            + FfiConverterOptionalString.allocationSize(value.caption)
            + FfiConverterOptionalTypeFormattedBody.allocationSize(value.formattedCaption)
            + FfiConverterTypeMediaSource.allocationSize(value.source)
            + FfiConverterOptionalTypeImageInfo.allocationSize(value.info))

    /**
     * The order here (filename, caption, formattedCaption, source, info) is the order read
     * consumes, and allocationSize must cover the same five fields.
     */
    override fun write(value: ImageMessageContent, buf: ByteBuffer) {
        FfiConverterString.write(value.filename, buf)
        FfiConverterOptionalString.write(value.caption, buf)
        FfiConverterOptionalTypeFormattedBody.write(value.formattedCaption, buf)
        FfiConverterTypeMediaSource.write(value.source, buf)
        FfiConverterOptionalTypeImageInfo.write(value.info, buf)
    }
}
