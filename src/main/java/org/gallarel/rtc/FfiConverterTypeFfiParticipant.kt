/*
 * Moves FfiParticipant across the native boundary as nine fields packed in a fixed order: member
 * and user IDs, an optional device ID, the local flag, connection state, an optional decryption
 * failure, a sequence of stream states, and the optional hand-raise time and position. Each field
 * is handled by its own converter, and read, allocationSize and write walk the same order. Adding
 * or reordering a field therefore means changing all three together, in step with the other side.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiParticipant : FfiConverterRustBuffer<FfiParticipant> {
    /**
     * Constructor arguments are positional and each read consumes bytes from buf, so these calls
     * must stay in exactly this sequence.
     */
    override fun read(buf: ByteBuffer): FfiParticipant = FfiParticipant(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterTypeFfiConnectionState.read(buf),
        FfiConverterOptionalTypeFfiUnableToDecrypt.read(buf),
        FfiConverterSequenceTypeFfiStreamState.read(buf),
        FfiConverterOptionalULong.read(buf),
        FfiConverterOptionalUInt.read(buf),
    )

    override fun allocationSize(value: FfiParticipant) = (
        FfiConverterString.allocationSize(value.memberId) +
            FfiConverterString.allocationSize(value.userId) +
            FfiConverterOptionalString.allocationSize(value.deviceId) +
            FfiConverterBoolean.allocationSize(value.isLocal) +
            FfiConverterTypeFfiConnectionState.allocationSize(value.connection) +
            FfiConverterOptionalTypeFfiUnableToDecrypt.allocationSize(value.unableToDecrypt) +
            FfiConverterSequenceTypeFfiStreamState.allocationSize(value.streams) +
            FfiConverterOptionalULong.allocationSize(value.handRaisedAtMs) +
            FfiConverterOptionalUInt.allocationSize(value.handRaisedPosition)
    )

    override fun write(
        value: FfiParticipant,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.memberId, buf)
        FfiConverterString.write(value.userId, buf)
        FfiConverterOptionalString.write(value.deviceId, buf)
        FfiConverterBoolean.write(value.isLocal, buf)
        FfiConverterTypeFfiConnectionState.write(value.connection, buf)
        FfiConverterOptionalTypeFfiUnableToDecrypt.write(value.unableToDecrypt, buf)
        FfiConverterSequenceTypeFfiStreamState.write(value.streams, buf)
        FfiConverterOptionalULong.write(value.handRaisedAtMs, buf)
        FfiConverterOptionalUInt.write(value.handRaisedPosition, buf)
    }
}
