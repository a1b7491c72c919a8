/*
 * Serializes FfiGroupNotify by chaining per-field converters in one fixed order: intent,
 * lifetimeMs, mentionUserIds, then mentionRoom. read, write and allocationSize must keep that same
 * order, because the buffer carries no field tags to realign on.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiGroupNotify : FfiConverterRustBuffer<FfiGroupNotify> {
    override fun read(buf: ByteBuffer): FfiGroupNotify = FfiGroupNotify(
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalULong.read(buf),
        FfiConverterSequenceString.read(buf),
        FfiConverterBoolean.read(buf),
    )

    /**
     * The total equals the bytes write appends, summing each field's own encoded size.
     */
    override fun allocationSize(value: FfiGroupNotify) = (
        FfiConverterOptionalString.allocationSize(value.intent) +
            FfiConverterOptionalULong.allocationSize(value.lifetimeMs) +
            FfiConverterSequenceString.allocationSize(value.mentionUserIds) +
            FfiConverterBoolean.allocationSize(value.mentionRoom)
        )

    override fun write(value: FfiGroupNotify, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.intent, buf)
        FfiConverterOptionalULong.write(value.lifetimeMs, buf)
        FfiConverterSequenceString.write(value.mentionUserIds, buf)
        FfiConverterBoolean.write(value.mentionRoom, buf)
    }
}
