/*
 * Encodes the backend error type for the native boundary as a 4-byte variant tag followed by that
 * variant's fields. Only the Failed variant is handled, tagged 1, with an optional errcode, an
 * optional status, an optional retry delay in milliseconds, a permanent flag and a reason string.
 * read, allocationSize and write must agree on the tag and on the field order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiBackendError: FfiConverterRustBuffer<FfiBackendException> {
    override fun read(buf: ByteBuffer): FfiBackendException {
        // Any tag other than 1 throws IllegalStateException through error, because no other
        // variant can be decoded here.
        return when (buf.getInt()) {
            1 -> FfiBackendException.Failed(
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalUShort.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterBoolean.read(buf),
                FfiConverterString.read(buf),
            )
            else -> error("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Four bytes for the tag plus each field's encoded size, so the total matches exactly what
     * write emits.
     */
    override fun allocationSize(value: FfiBackendException) = when(value) {
        is FfiBackendException.Failed -> {
            (
                    4UL +
                    FfiConverterOptionalString.allocationSize(value.`errcode`) +
                    FfiConverterOptionalUShort.allocationSize(value.`status`) +
                    FfiConverterOptionalULong.allocationSize(value.`retryAfterMs`) +
                    FfiConverterBoolean.allocationSize(value.`permanent`) +
                    FfiConverterString.allocationSize(value.`reason`)
            )
        }
    }

    override fun write(value: FfiBackendException, buf: ByteBuffer) {
        when(value) {
            is FfiBackendException.Failed -> {
                buf.putInt(1)
                FfiConverterOptionalString.write(value.`errcode`, buf)
                FfiConverterOptionalUShort.write(value.`status`, buf)
                FfiConverterOptionalULong.write(value.`retryAfterMs`, buf)
                FfiConverterBoolean.write(value.`permanent`, buf)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
