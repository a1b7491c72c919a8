/*
 * Converts a JoinedMembership record to and from a ByteBuffer by calling one converter per field.
 * The fields are plain strings, optional strings, a sequence of FfiRtcTransport values and a
 * sequence of strings. The read, allocationSize and write methods each go through the same ten
 * fields in the same order, and read relies on that order to find where one field ends and the
 * next begins. A caller sizes the buffer with allocationSize before calling write.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeJoinedMembership : FfiConverterRustBuffer<JoinedMembership> {
    override fun read(buf: ByteBuffer): JoinedMembership {
        return JoinedMembership(
            roomId = FfiConverterString.read(buf),
            slotId = FfiConverterString.read(buf),
            sender = FfiConverterString.read(buf),
            senderDeviceId = FfiConverterOptionalString.read(buf),
            stickyKey = FfiConverterString.read(buf),
            memberId = FfiConverterString.read(buf),
            membershipEventId = FfiConverterOptionalString.read(buf),
            application = FfiConverterOptionalString.read(buf),
            transports = FfiConverterSequenceTypeFfiRtcTransport.read(buf),
            canSubscribe = FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The total is a plain sum of the fields' sizes. Strings and sequences vary with their
     * contents, so the total must be computed again for each value.
     */
    override fun allocationSize(value: JoinedMembership) =
        (
            FfiConverterString.allocationSize(value.roomId) +
                FfiConverterString.allocationSize(value.slotId) +
                FfiConverterString.allocationSize(value.sender) +
                FfiConverterOptionalString.allocationSize(value.senderDeviceId) +
                FfiConverterString.allocationSize(value.stickyKey) +
                FfiConverterString.allocationSize(value.memberId) +
                FfiConverterOptionalString.allocationSize(value.membershipEventId) +
                FfiConverterOptionalString.allocationSize(value.application) +
                FfiConverterSequenceTypeFfiRtcTransport.allocationSize(value.transports) +
                FfiConverterSequenceString.allocationSize(value.canSubscribe)
        )

    override fun write(value: JoinedMembership, buf: ByteBuffer) {
        FfiConverterString.write(value.roomId, buf)
        FfiConverterString.write(value.slotId, buf)
        FfiConverterString.write(value.sender, buf)
        // senderDeviceId is nullable and uses the optional converter, placed between sender and
        // stickyKey. Read expects that optional encoding at the same position.
        FfiConverterOptionalString.write(value.senderDeviceId, buf)
        FfiConverterString.write(value.stickyKey, buf)
        FfiConverterString.write(value.memberId, buf)
        FfiConverterOptionalString.write(value.membershipEventId, buf)
        FfiConverterOptionalString.write(value.application, buf)
        // The two sequences come last, with transports before canSubscribe.
        FfiConverterSequenceTypeFfiRtcTransport.write(value.transports, buf)
        FfiConverterSequenceString.write(value.canSubscribe, buf)
    }
}
