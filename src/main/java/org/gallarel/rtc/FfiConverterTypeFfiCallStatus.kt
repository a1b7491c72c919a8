package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Encodes FfiCallStatus as a 4-byte variant tag (1 to 4) followed by that variant's fields. Tags
 * and field order must match on both sides.
 */
object FfiConverterTypeFfiCallStatus: FfiConverterRustBuffer<FfiCallStatus> {
    override fun read(buf: ByteBuffer): FfiCallStatus {
        // A tag outside 1 to 4 means the buffer is out of step with this layout, so it fails
        // through error() instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> FfiCallStatus.Connecting
            // Fields are read in the same order write emits them. Reading one out of order shifts
            // every byte that follows.
            2 -> FfiCallStatus.Calling(
                FfiConverterString.read(buf),
                FfiConverterTypeFfiRingPhase.read(buf),
                FfiConverterTypeFfiMediaPhase.read(buf),
                )
            3 -> FfiCallStatus.Connected(
                FfiConverterULong.read(buf),
                FfiConverterBoolean.read(buf),
                )
            4 -> FfiCallStatus.Ended(
                FfiConverterTypeFfiCallEnd.read(buf),
                )
            else -> error("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Size is the 4-byte tag plus each field's size. Connecting carries no fields, so it takes
     * exactly 4 bytes.
     */
    override fun allocationSize(value: FfiCallStatus) = when(value) {
        
        is FfiCallStatus.Connecting -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FfiCallStatus.Calling -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.callee)
                + FfiConverterTypeFfiRingPhase.allocationSize(value.ring)
                + FfiConverterTypeFfiMediaPhase.allocationSize(value.media)
            )
        }
        is FfiCallStatus.Connected -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterULong.allocationSize(value.sinceMs)
                + FfiConverterBoolean.allocationSize(value.degraded)
            )
        }
        is FfiCallStatus.Ended -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeFfiCallEnd.allocationSize(value.reason)
            )
        }
    }

    /**
     * Writes the tag, then fields in the order read consumes them. Tag numbers must stay paired
     * with the read branches.
     */
    override fun write(value: FfiCallStatus, buf: ByteBuffer) {
        when(value) {
            is FfiCallStatus.Connecting -> {
                buf.putInt(1)
                Unit
            }
            is FfiCallStatus.Calling -> {
                buf.putInt(2)
                FfiConverterString.write(value.callee, buf)
                FfiConverterTypeFfiRingPhase.write(value.ring, buf)
                FfiConverterTypeFfiMediaPhase.write(value.media, buf)
                Unit
            }
            is FfiCallStatus.Connected -> {
                buf.putInt(3)
                FfiConverterULong.write(value.sinceMs, buf)
                FfiConverterBoolean.write(value.degraded, buf)
                Unit
            }
            is FfiCallStatus.Ended -> {
                buf.putInt(4)
                FfiConverterTypeFfiCallEnd.write(value.reason, buf)
                Unit
            }
        }
    }
}
