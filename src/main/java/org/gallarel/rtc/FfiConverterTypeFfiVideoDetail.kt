package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiVideoDetail : FfiConverterRustBuffer<FfiVideoDetail> {
    override fun read(buf: ByteBuffer): FfiVideoDetail {
        // Tags 1, 2 and 3 select Auto, Dimensions and Quality. They must match the putInt values
        // in write, and any other tag throws.
        return when(buf.getInt()) {
            1 -> FfiVideoDetail.Auto
            // Width is read before height, matching the order in write.
            2 -> FfiVideoDetail.Dimensions(
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
            )
            3 -> FfiVideoDetail.Quality(
                FfiConverterTypeFfiQualityLimit.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FfiVideoDetail): ULong {
        return when(value) {
            is FfiVideoDetail.Auto -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is FfiVideoDetail.Dimensions -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterUInt.allocationSize(value.`width`)
                + FfiConverterUInt.allocationSize(value.`height`)
            )
            is FfiVideoDetail.Quality -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeFfiQualityLimit.allocationSize(value.`limit`)
            )
        }
    }

    override fun write(value: FfiVideoDetail, buf: ByteBuffer) {
        when(value) {
            is FfiVideoDetail.Auto -> {
                // Auto has no payload, so the 4-byte tag is its whole encoding.
                buf.putInt(1)
                Unit
            }
            is FfiVideoDetail.Dimensions -> {
                // The tag must be written before the fields, because read dispatches on it first.
                buf.putInt(2)
                FfiConverterUInt.write(value.`width`, buf)
                FfiConverterUInt.write(value.`height`, buf)
            }
            is FfiVideoDetail.Quality -> {
                buf.putInt(3)
                FfiConverterTypeFfiQualityLimit.write(value.`limit`, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
