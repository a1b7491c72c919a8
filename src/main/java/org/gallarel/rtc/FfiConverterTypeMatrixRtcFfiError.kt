/*
 * Converts MatrixRtcFfiException values to and from a ByteBuffer, where each error is a 4-byte
 * integer tag from 1 to 11 followed by its variant's fields, and each field is encoded by that
 * field's own converter. read dispatches on the tag to rebuild the variant, allocationSize reports
 * how many bytes write will need, and write emits the tag and then the fields in the order read
 * consumes them. All three methods share the tag numbers and the field order, so any change must
 * be made in each of them.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeMatrixRtcFfiError: FfiConverterRustBuffer<MatrixRtcFfiException> {
    override fun read(buf: ByteBuffer): MatrixRtcFfiException {
        // getInt consumes the tag before any field, so the buffer position must be at the start of
        // an encoded error; any tag outside 1 to 11 reaches the else branch, where error() throws
        // IllegalStateException.
        return when(buf.getInt()) {
            1 -> MatrixRtcFfiException.InvalidInput(
                FfiConverterString.read(buf),
                )
            // Tags 2, 8 and 11 carry no fields and consume only the 4-byte tag.
            2 -> MatrixRtcFfiException.InternalLockPoisoned()
            3 -> MatrixRtcFfiException.Reaction(
                FfiConverterString.read(buf),
                )
            4 -> MatrixRtcFfiException.Attachment(
                FfiConverterString.read(buf),
                )
            5 -> MatrixRtcFfiException.CallOver(
                FfiConverterString.read(buf),
                )
            6 -> MatrixRtcFfiException.Backend(
                FfiConverterString.read(buf),
                )
            7 -> MatrixRtcFfiException.SlotClosed(
                FfiConverterString.read(buf),
                )
            8 -> MatrixRtcFfiException.JoinTimedOut()
            // Two fields are read back to back, the optional errcode first and then the reason,
            // which matches the order write uses.
            9 -> MatrixRtcFfiException.JoinRefused(
                FfiConverterOptionalString.read(buf),
                FfiConverterString.read(buf),
                )
            10 -> MatrixRtcFfiException.NoLiveKitTransport(
                FfiConverterString.read(buf),
                )
            11 -> MatrixRtcFfiException.TokenEndpointUnsupported()
            else -> error("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MatrixRtcFfiException): ULong {
        // Every variant costs 4 bytes for its tag plus the encoded size of each field, so a
        // JoinRefused needs 4 plus the errcode's size plus the reason's size, while the field-less
        // variants need exactly 4. The when is an expression with no else branch, so a new variant
        // will not compile until it is sized here.
        return when(value) {
            is MatrixRtcFfiException.InvalidInput -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MatrixRtcFfiException.InternalLockPoisoned -> (
                4UL
            )
            is MatrixRtcFfiException.Reaction -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MatrixRtcFfiException.Attachment -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MatrixRtcFfiException.CallOver -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MatrixRtcFfiException.Backend -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MatrixRtcFfiException.SlotClosed -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MatrixRtcFfiException.JoinTimedOut -> (
                4UL
            )
            is MatrixRtcFfiException.JoinRefused -> (
                4UL
                + FfiConverterOptionalString.allocationSize(value.`errcode`)
                + FfiConverterString.allocationSize(value.`reason`)
            )
            is MatrixRtcFfiException.NoLiveKitTransport -> (
                4UL
                + FfiConverterString.allocationSize(value.`transportType`)
            )
            is MatrixRtcFfiException.TokenEndpointUnsupported -> (
                4UL
            )
        }
    }

    /**
     * Writes the tag with putInt and then each field; the buffer needs at least
     * allocationSize(value) bytes remaining, or ByteBuffer throws BufferOverflowException partway
     * through.
     */
    override fun write(value: MatrixRtcFfiException, buf: ByteBuffer) {
        // The trailing .let { } makes this when an expression, so the compiler requires every
        // variant to be handled.
        when(value) {
            is MatrixRtcFfiException.InvalidInput -> {
                // Each tag written here must equal the number that read maps back to the same
                // variant.
                buf.putInt(1)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MatrixRtcFfiException.InternalLockPoisoned -> {
                buf.putInt(2)
                Unit
            }
            is MatrixRtcFfiException.Reaction -> {
                buf.putInt(3)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MatrixRtcFfiException.Attachment -> {
                buf.putInt(4)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MatrixRtcFfiException.CallOver -> {
                buf.putInt(5)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MatrixRtcFfiException.Backend -> {
                buf.putInt(6)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MatrixRtcFfiException.SlotClosed -> {
                buf.putInt(7)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MatrixRtcFfiException.JoinTimedOut -> {
                buf.putInt(8)
                Unit
            }
            is MatrixRtcFfiException.JoinRefused -> {
                buf.putInt(9)
                Unit
                FfiConverterOptionalString.write(value.`errcode`, buf)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
            is MatrixRtcFfiException.NoLiveKitTransport -> {
                buf.putInt(10)
                Unit
                FfiConverterString.write(value.`transportType`, buf)
                Unit
            }
            is MatrixRtcFfiException.TokenEndpointUnsupported -> {
                buf.putInt(11)
                Unit
            }
        }.let { }
    }

}
