/*
 * Converts a gallery message to and from a byte buffer as three fields in a fixed order: the body
 * string, the optional formatted body, and then the sequence of gallery items.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeGalleryMessageContent: FfiConverterRustBuffer<GalleryMessageContent> {
    override fun read(buf: ByteBuffer): GalleryMessageContent {
        return GalleryMessageContent(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeFormattedBody.read(buf),
            FfiConverterSequenceTypeGalleryItemType.read(buf),
        )
    }

    override fun allocationSize(value: GalleryMessageContent): ULong = (
            FfiConverterString.allocationSize(value.body)
            + FfiConverterOptionalTypeFormattedBody.allocationSize(value.formatted)
            + FfiConverterSequenceTypeGalleryItemType.allocationSize(value.itemtypes)
    )

    /**
     * The write order must match the order read uses, because the buffer holds no field tags;
     * swapping two writes would make read interpret the bytes wrongly.
     */
    override fun write(value: GalleryMessageContent, buf: ByteBuffer) {
                FfiConverterString.write(value.body, buf)
                FfiConverterOptionalTypeFormattedBody.write(value.formatted, buf)
                FfiConverterSequenceTypeGalleryItemType.write(value.itemtypes, buf)
    }
}
