/*
 * Encodes FfiInterruptions as seven fields placed back to back with no tags: signalling health,
 * the ownMembershipLapsed flag, own media connection state, then four string lists. read,
 * allocationSize and write walk the fields in the same order, so reordering one without the others
 * misaligns every later field.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiInterruptions : FfiConverterRustBuffer<FfiInterruptions> {
    /**
     * The four identical string-list reads are told apart only by position, so they must line up
     * with the write order below: membersReconnecting, membersUnreachable, unableToDecrypt,
     * unmappable.
     */
    override fun read(buf: ByteBuffer): FfiInterruptions = FfiInterruptions(
        FfiConverterTypeFfiSignallingHealth.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterTypeFfiConnectionState.read(buf),
        FfiConverterSequenceString.read(buf),
        FfiConverterSequenceString.read(buf),
        FfiConverterSequenceString.read(buf),
        FfiConverterSequenceString.read(buf),
    )

    override fun allocationSize(value: FfiInterruptions) = (
        FfiConverterTypeFfiSignallingHealth.allocationSize(value.signalling) +
            FfiConverterBoolean.allocationSize(value.ownMembershipLapsed) +
            FfiConverterTypeFfiConnectionState.allocationSize(value.ownMedia) +
            FfiConverterSequenceString.allocationSize(value.membersReconnecting) +
            FfiConverterSequenceString.allocationSize(value.membersUnreachable) +
            FfiConverterSequenceString.allocationSize(value.unableToDecrypt) +
            FfiConverterSequenceString.allocationSize(value.unmappable)
        )

    override fun write(value: FfiInterruptions, buf: ByteBuffer) {
        FfiConverterTypeFfiSignallingHealth.write(value.signalling, buf)
        FfiConverterBoolean.write(value.ownMembershipLapsed, buf)
        FfiConverterTypeFfiConnectionState.write(value.ownMedia, buf)
        FfiConverterSequenceString.write(value.membersReconnecting, buf)
        FfiConverterSequenceString.write(value.membersUnreachable, buf)
        FfiConverterSequenceString.write(value.unableToDecrypt, buf)
        FfiConverterSequenceString.write(value.unmappable, buf)
    }
}
