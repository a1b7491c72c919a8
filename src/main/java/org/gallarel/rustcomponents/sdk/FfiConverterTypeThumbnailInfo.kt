/*
 * Converts ThumbnailInfo to and from RustBuffer bytes as four optional fields in declaration
 * order: height, width, MIME type and size. Decoding depends on position alone, and height and
 * width are both ULong?, so swapping them in only one method would silently exchange the two
 * values.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeThumbnailInfo : FfiConverterRustBuffer<ThumbnailInfo> {
    override fun read(buf: ByteBuffer): ThumbnailInfo {
        return ThumbnailInfo(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: ThumbnailInfo) = (
        FfiConverterOptionalULong.allocationSize(value.`height`) +
        FfiConverterOptionalULong.allocationSize(value.`width`) +
        FfiConverterOptionalString.allocationSize(value.`mimetype`) +
        FfiConverterOptionalULong.allocationSize(value.`size`)
    )

    override fun write(value: ThumbnailInfo, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.`height`, buf)
        FfiConverterOptionalULong.write(value.`width`, buf)
        FfiConverterOptionalString.write(value.`mimetype`, buf)
        FfiConverterOptionalULong.write(value.`size`, buf)
    }
}
