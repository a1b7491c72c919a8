/*
 * Converts SuccessorRoom to and from RustBuffer bytes as a room id string followed by an optional
 * reason string. read, write and allocationSize keep the same order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeSuccessorRoom : FfiConverterRustBuffer<SuccessorRoom> {
    override fun read(buf: ByteBuffer): SuccessorRoom {
        return SuccessorRoom(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SuccessorRoom) = (
        FfiConverterString.allocationSize(value.`roomId`) +
        FfiConverterOptionalString.allocationSize(value.`reason`)
    )

    override fun write(value: SuccessorRoom, buf: ByteBuffer) {
        FfiConverterString.write(value.`roomId`, buf)
        FfiConverterOptionalString.write(value.`reason`, buf)
    }
}
