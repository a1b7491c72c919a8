/*
 * Converts an incoming event to and from a byte buffer by passing each of its seven fields to its
 * type's converter in one fixed order that read, allocationSize and write share. The nested
 * encryption details come last and go through FfiConverterTypeFfiEventEncryption, so their size
 * and bytes are counted inside this event's.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiEventIn: FfiConverterRustBuffer<FfiEventIn> {
    /**
     * contentJson is read as a plain string; nothing here parses or checks it as JSON.
     */
    override fun read(buf: ByteBuffer) = FfiEventIn(
        eventId = FfiConverterString.read(buf),
        sender = FfiConverterString.read(buf),
        eventType = FfiConverterString.read(buf),
        stateKey = FfiConverterOptionalString.read(buf),
        originServerTs = FfiConverterULong.read(buf),
        contentJson = FfiConverterString.read(buf),
        encryption = FfiConverterTypeFfiEventEncryption.read(buf),
    )

    override fun allocationSize(value: FfiEventIn) = (
            FfiConverterString.allocationSize(value.eventId)
            + FfiConverterString.allocationSize(value.sender)
            + FfiConverterString.allocationSize(value.eventType)
            + FfiConverterOptionalString.allocationSize(value.stateKey)
            + FfiConverterULong.allocationSize(value.originServerTs)
            + FfiConverterString.allocationSize(value.contentJson)
            + FfiConverterTypeFfiEventEncryption.allocationSize(value.encryption)
    )

    /**
     * originServerTs is passed through the unsigned long converter, so no signed conversion takes
     * place here.
     */
    override fun write(value: FfiEventIn, buf: ByteBuffer) {
        FfiConverterString.write(value.eventId, buf)
        FfiConverterString.write(value.sender, buf)
        FfiConverterString.write(value.eventType, buf)
        FfiConverterOptionalString.write(value.stateKey, buf)
        FfiConverterULong.write(value.originServerTs, buf)
        FfiConverterString.write(value.contentJson, buf)
        FfiConverterTypeFfiEventEncryption.write(value.encryption, buf)
    }
}
