package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Encodes GalleryItemType as a 4-byte variant tag (1 to 5) followed by that variant's fields.
 * read, allocationSize and write must agree on both the tag numbers and the field order.
 */
object FfiConverterTypeGalleryItemType : FfiConverterRustBuffer<GalleryItemType> {
    override fun read(buf: ByteBuffer): GalleryItemType {
        
            // Tags start at 1. An unknown tag such as 0 or 6 throws rather than picking a variant,
            // and the tag bytes are already consumed when it does.
            return when(buf.getInt()) {
            1 -> GalleryItemType.Image(
                FfiConverterTypeImageMessageContent.read(buf),
                )
            2 -> GalleryItemType.Audio(
                FfiConverterTypeAudioMessageContent.read(buf),
                )
            3 -> GalleryItemType.Video(
                FfiConverterTypeVideoMessageContent.read(buf),
                )
            4 -> GalleryItemType.File(
                FfiConverterTypeFileMessageContent.read(buf),
                )
            // Other carries two strings, read as itemtype and then body. Swapping the two reads
            // would silently exchange the values.
            5 -> GalleryItemType.Other(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    /**
     * Image costs 4 bytes for the tag plus whatever its content needs. The total must equal what
     * write puts, or the buffer is over- or under-sized.
     */
    override fun allocationSize(value: GalleryItemType) = when(value) {
        is GalleryItemType.Image -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeImageMessageContent.allocationSize(value.content)
            )
        }
        is GalleryItemType.Audio -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAudioMessageContent.allocationSize(value.content)
            )
        }
        is GalleryItemType.Video -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeVideoMessageContent.allocationSize(value.content)
            )
        }
        is GalleryItemType.File -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeFileMessageContent.allocationSize(value.content)
            )
        }
        is GalleryItemType.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.itemtype)
                + FfiConverterString.allocationSize(value.body)
            )
        }
    }

    /**
     * The tags written here must match the numbers read maps back to variants.
     */
    override fun write(value: GalleryItemType, buf: ByteBuffer) {
        when(value) {
            is GalleryItemType.Image -> {
                buf.putInt(1)
                FfiConverterTypeImageMessageContent.write(value.content, buf)
                Unit
            }
            is GalleryItemType.Audio -> {
                buf.putInt(2)
                FfiConverterTypeAudioMessageContent.write(value.content, buf)
                Unit
            }
            is GalleryItemType.Video -> {
                buf.putInt(3)
                FfiConverterTypeVideoMessageContent.write(value.content, buf)
                Unit
            }
            is GalleryItemType.File -> {
                buf.putInt(4)
                FfiConverterTypeFileMessageContent.write(value.content, buf)
                Unit
            }
            is GalleryItemType.Other -> {
                buf.putInt(5)
                FfiConverterString.write(value.itemtype, buf)
                FfiConverterString.write(value.body, buf)
                Unit
            }
        }
    }

}
