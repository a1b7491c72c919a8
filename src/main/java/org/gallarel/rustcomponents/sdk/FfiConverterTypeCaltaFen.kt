/*
 * Serializes a CaltaFen into a byte buffer as its mode followed by its isDefault flag, and reads
 * it back in the same order. read, allocationSize and write must keep these two fields in one
 * shared order, because nothing in the buffer labels either field.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeCaltaFen: FfiConverterRustBuffer<CaltaFen> {
    override fun read(buf: ByteBuffer): CaltaFen {
        return CaltaFen(
            FfiConverterTypeRoomNotificationMode.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: CaltaFen): ULong {
        return (
            FfiConverterTypeRoomNotificationMode.allocationSize(value.mode) +
            FfiConverterBoolean.allocationSize(value.isDefault)
        )
    }

    override fun write(value: CaltaFen, buf: ByteBuffer) {
        FfiConverterTypeRoomNotificationMode.write(value.mode, buf)
        FfiConverterBoolean.write(value.isDefault, buf)
    }
}
