/*
 * Converts a call tile to and from a byte buffer by passing each of its twelve fields to the
 * converter for that field's type. read, allocationSize and write all follow the same field order,
 * from memberId to unableToDecrypt. The bytes are just the fields' encodings laid end to end, with
 * no tag or length of the tile's own. allocationSize adds up the per-field sizes so a buffer can
 * be sized before write fills it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiCallTile: FfiConverterRustBuffer<FfiCallTile> {
    /**
     * Kotlin evaluates these named arguments in the order they are written, and that order is what
     * consumes the buffer, so it has to match write line for line.
     */
    override fun read(buf: ByteBuffer) = FfiCallTile(
        memberId = FfiConverterString.read(buf),
        kind = FfiConverterTypeFfiTileKind.read(buf),
        userId = FfiConverterString.read(buf),
        deviceId = FfiConverterOptionalString.read(buf),
        hero = FfiConverterBoolean.read(buf),
        hasVideo = FfiConverterBoolean.read(buf),
        microphoneMuted = FfiConverterBoolean.read(buf),
        speaking = FfiConverterBoolean.read(buf),
        handRaisedAtMs = FfiConverterOptionalULong.read(buf),
        handRaisedPosition = FfiConverterOptionalUInt.read(buf),
        connection = FfiConverterTypeFfiConnectionState.read(buf),
        unableToDecrypt = FfiConverterOptionalTypeFfiUnableToDecrypt.read(buf),
    )

    override fun allocationSize(value: FfiCallTile) = (
            FfiConverterString.allocationSize(value.memberId)
            + FfiConverterTypeFfiTileKind.allocationSize(value.kind)
            + FfiConverterString.allocationSize(value.userId)
            + FfiConverterOptionalString.allocationSize(value.deviceId)
            + FfiConverterBoolean.allocationSize(value.hero)
            + FfiConverterBoolean.allocationSize(value.hasVideo)
            + FfiConverterBoolean.allocationSize(value.microphoneMuted)
            + FfiConverterBoolean.allocationSize(value.speaking)
            + FfiConverterOptionalULong.allocationSize(value.handRaisedAtMs)
            + FfiConverterOptionalUInt.allocationSize(value.handRaisedPosition)
            + FfiConverterTypeFfiConnectionState.allocationSize(value.connection)
            + FfiConverterOptionalTypeFfiUnableToDecrypt.allocationSize(value.unableToDecrypt)
    )

    /**
     * Swapping any two lines here without the same swap in read would make read give bytes to the
     * wrong fields, for example exchanging the hero and hasVideo flags.
     */
    override fun write(value: FfiCallTile, buf: ByteBuffer) {
        FfiConverterString.write(value.memberId, buf)
        FfiConverterTypeFfiTileKind.write(value.kind, buf)
        FfiConverterString.write(value.userId, buf)
        FfiConverterOptionalString.write(value.deviceId, buf)
        FfiConverterBoolean.write(value.hero, buf)
        FfiConverterBoolean.write(value.hasVideo, buf)
        FfiConverterBoolean.write(value.microphoneMuted, buf)
        FfiConverterBoolean.write(value.speaking, buf)
        FfiConverterOptionalULong.write(value.handRaisedAtMs, buf)
        FfiConverterOptionalUInt.write(value.handRaisedPosition, buf)
        FfiConverterTypeFfiConnectionState.write(value.connection, buf)
        FfiConverterOptionalTypeFfiUnableToDecrypt.write(value.unableToDecrypt, buf)
    }
}
