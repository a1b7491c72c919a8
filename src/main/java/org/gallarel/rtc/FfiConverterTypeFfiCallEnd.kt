/*
 * Encodes FfiCallEnd as a 4-byte tag from 1 to 8. Tags 1 to 7 are variants with no data and take
 * only the tag. Tag 8, ConnectionClosed, is followed by a connection loss reason, written by its
 * own converter, and then a message string. read, allocationSize and write must keep the same
 * numbering and field order, or a value will decode as a different variant.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiCallEnd: FfiConverterRustBuffer<FfiCallEnd> {
    /**
     * Tag 8 reads the reason before the message, as write emits them; an unknown tag throws
     * IllegalStateException.
     */
    override fun read(buf: ByteBuffer): FfiCallEnd = when(buf.getInt()) {
        1 -> FfiCallEnd.Left
        2 -> FfiCallEnd.Declined
        3 -> FfiCallEnd.Unanswered
        4 -> FfiCallEnd.RingNotSent
        5 -> FfiCallEnd.OthersLeft
        6 -> FfiCallEnd.Empty
        7 -> FfiCallEnd.SlotClosed
        8 -> FfiCallEnd.ConnectionClosed(
            FfiConverterTypeFfiConnectionLossReason.read(buf),
            FfiConverterString.read(buf),
        )
        else -> error("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Declined takes 4 bytes, while ConnectionClosed takes 4 plus the encoded sizes
     * of its reason and message.
     */
    override fun allocationSize(value: FfiCallEnd): ULong = when(value) {
        is FfiCallEnd.Left -> 4UL
        is FfiCallEnd.Declined -> 4UL
        is FfiCallEnd.Unanswered -> 4UL
        is FfiCallEnd.RingNotSent -> 4UL
        is FfiCallEnd.OthersLeft -> 4UL
        is FfiCallEnd.Empty -> 4UL
        is FfiCallEnd.SlotClosed -> 4UL
        is FfiCallEnd.ConnectionClosed -> (
            4UL +
                FfiConverterTypeFfiConnectionLossReason.allocationSize(value.`reason`) +
                FfiConverterString.allocationSize(value.`message`)
        )
    }

    override fun write(value: FfiCallEnd, buf: ByteBuffer) {
        // Each branch writes the tag that read maps back to the same variant, so Unanswered writes
        // 3 and reads back as Unanswered.
        when(value) {
            is FfiCallEnd.Left -> {
                buf.putInt(1)
            }
            is FfiCallEnd.Declined -> {
                buf.putInt(2)
            }
            is FfiCallEnd.Unanswered -> {
                buf.putInt(3)
            }
            is FfiCallEnd.RingNotSent -> {
                buf.putInt(4)
            }
            is FfiCallEnd.OthersLeft -> {
                buf.putInt(5)
            }
            is FfiCallEnd.Empty -> {
                buf.putInt(6)
            }
            is FfiCallEnd.SlotClosed -> {
                buf.putInt(7)
            }
            is FfiCallEnd.ConnectionClosed -> {
                buf.putInt(8)
                FfiConverterTypeFfiConnectionLossReason.write(value.`reason`, buf)
                FfiConverterString.write(value.`message`, buf)
            }
        }.let { /* this makes the `when` an expression which should be exhaustive */ }
    }
}
