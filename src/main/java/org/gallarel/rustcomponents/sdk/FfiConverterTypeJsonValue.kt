package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Tags are 1 Null, 2 Bool, 3 Integer and 4 String. Integer is read as a Long. There are no float,
 * array or object variants.
 */
object FfiConverterTypeJsonValue : FfiConverterRustBuffer<JsonValue> {
    override fun read(buf: ByteBuffer): JsonValue =
        when (buf.int) {
            1 -> JsonValue.Null
            2 -> JsonValue.Bool(
                FfiConverterBoolean.read(
                    buf
                ),
            )

            3 -> JsonValue.Integer(
                FfiConverterLong.read(
                    buf
                ),
            )

            4 -> JsonValue.String(
                FfiConverterString.read(
                    buf
                ),
            )

            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Null is exactly the 4-byte tag. Every other variant adds the encoded size of its single
     * value.
     */
    override fun allocationSize(value: JsonValue) =
        when (value) {
            is JsonValue.Null -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }

            is JsonValue.Bool -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                        + FfiConverterBoolean.allocationSize(value.value)
                    )
            }

            is JsonValue.Integer -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                        + FfiConverterLong.allocationSize(value.value)
                    )
            }

            is JsonValue.String -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                        + FfiConverterString.allocationSize(value.value)
                    )
            }
        }

    override fun write(
        value: JsonValue,
        buf: ByteBuffer,
    ) {
        // The tags here must stay in step with read. The trailing let forces every variant to be
        // handled.
        when (value) {
            is JsonValue.Null -> {
                buf.putInt(1)
            }

            is JsonValue.Bool -> {
                buf.putInt(2)
                FfiConverterBoolean.write(
                    value.value,
                    buf
                )
            }

            is JsonValue.Integer -> {
                buf.putInt(3)
                FfiConverterLong.write(
                    value.value,
                    buf
                )
            }

            is JsonValue.String -> {
                buf.putInt(4)
                FfiConverterString.write(
                    value.value,
                    buf
                )
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
