/*
 * Encodes FfiRaisedHand as three strings (member ID, sender and reaction event ID) followed by the
 * raise time in milliseconds as a ULong. Read, allocationSize and write all share that field
 * order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiRaisedHand : FfiConverterRustBuffer<FfiRaisedHand> {
    /**
     * All three strings use the same converter, so a mismatch in their order would go undetected
     * and swap the IDs.
     */
    override fun read(buf: ByteBuffer): FfiRaisedHand = FfiRaisedHand(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterULong.read(buf),
    )

    override fun allocationSize(value: FfiRaisedHand) = (
        FfiConverterString.allocationSize(value.memberId) +
            FfiConverterString.allocationSize(value.sender) +
            FfiConverterString.allocationSize(value.reactionEventId) +
            FfiConverterULong.allocationSize(value.raisedAtMs)
    )

    override fun write(
        value: FfiRaisedHand,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.memberId, buf)
        FfiConverterString.write(value.sender, buf)
        FfiConverterString.write(value.reactionEventId, buf)
        FfiConverterULong.write(value.raisedAtMs, buf)
    }
}
