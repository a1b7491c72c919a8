/*
 * Converts each FfiKeyRejection variant to and from a byte buffer as a 4-byte tag from 1 to 6,
 * followed by that variant's string fields in a fixed order. read, allocationSize and write must
 * agree on tags, field order and sizes: allocationSize reports how many bytes write will put into
 * the buffer, and read consumes exactly that layout.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiKeyRejection : FfiConverterRustBuffer<FfiKeyRejection> {
    override fun read(buf: ByteBuffer): FfiKeyRejection =
        when (buf.int) {
            1 -> FfiKeyRejection.Cleartext
            2 -> FfiKeyRejection.SenderNotConfirmed
            3 -> FfiKeyRejection.RoomMismatch(
                FfiConverterString.read(buf),
            )
            // The expected string is read before actual, matching the order write uses. Swapping
            // the two reads would silently exchange the strings.
            4 -> FfiKeyRejection.SenderMismatch(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            5 -> FfiKeyRejection.UnverifiableDevice
            6 -> FfiKeyRejection.DeviceMismatch(
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Each size is 4 bytes for the tag plus the sizes of the variant's fields. A tag-only variant
     * such as Cleartext needs exactly 4.
     */
    override fun allocationSize(value: FfiKeyRejection) =
        when (value) {
            is FfiKeyRejection.Cleartext -> (
                4UL
            )
            is FfiKeyRejection.SenderNotConfirmed -> (
                4UL
            )
            is FfiKeyRejection.RoomMismatch -> (
                4UL +
                    FfiConverterString.allocationSize(value.claimed)
            )
            is FfiKeyRejection.SenderMismatch -> (
                4UL +
                    FfiConverterString.allocationSize(value.expected) +
                    FfiConverterString.allocationSize(value.actual)
            )
            is FfiKeyRejection.UnverifiableDevice -> (
                4UL
            )
            is FfiKeyRejection.DeviceMismatch -> (
                4UL +
                    FfiConverterString.allocationSize(value.expected) +
                    FfiConverterOptionalString.allocationSize(value.actual)
            )
        }

    override fun write(value: FfiKeyRejection, buf: ByteBuffer) {
        when (value) {
            is FfiKeyRejection.Cleartext -> {
                buf.putInt(1)
                Unit
            }
            is FfiKeyRejection.SenderNotConfirmed -> {
                buf.putInt(2)
                Unit
            }
            is FfiKeyRejection.RoomMismatch -> {
                buf.putInt(3)
                FfiConverterString.write(value.claimed, buf)
                Unit
            }
            is FfiKeyRejection.SenderMismatch -> {
                buf.putInt(4)
                FfiConverterString.write(value.expected, buf)
                FfiConverterString.write(value.actual, buf)
                Unit
            }
            is FfiKeyRejection.UnverifiableDevice -> {
                buf.putInt(5)
                Unit
            }
            is FfiKeyRejection.DeviceMismatch -> {
                buf.putInt(6)
                FfiConverterString.write(value.expected, buf)
                FfiConverterOptionalString.write(value.actual, buf)
                Unit
            }
        }.let { }
    }
}
