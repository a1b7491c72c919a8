/*
 * Converts RoomHero to and from RustBuffer bytes as three fields in order: the user id string,
 * then the optional display name, then the optional avatar URL. read, write and allocationSize
 * must list the fields in the same order, or the decoder reads one field's bytes as another's.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomHero : FfiConverterRustBuffer<RoomHero> {
    override fun read(buf: ByteBuffer): RoomHero {
        return RoomHero(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: RoomHero) = (
        FfiConverterString.allocationSize(value.`userId`) +
        FfiConverterOptionalString.allocationSize(value.`displayName`) +
        FfiConverterOptionalString.allocationSize(value.`avatarUrl`)
    )

    override fun write(value: RoomHero, buf: ByteBuffer) {
        FfiConverterString.write(value.`userId`, buf)
        FfiConverterOptionalString.write(value.`displayName`, buf)
        FfiConverterOptionalString.write(value.`avatarUrl`, buf)
    }
}
