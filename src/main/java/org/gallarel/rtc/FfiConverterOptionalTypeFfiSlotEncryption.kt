/*
 * Encodes FfiSlotEncryption? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiSlotEncryption writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiSlotEncryption : FfiConverterRustBuffer<FfiSlotEncryption?> {
    override fun read(buf: ByteBuffer): FfiSlotEncryption? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiSlotEncryption.read(buf)
    }

    override fun allocationSize(value: FfiSlotEncryption?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte more than the value alone, for the tag.
            return 1UL + FfiConverterTypeFfiSlotEncryption.allocationSize(value)
        }
    }

    override fun write(value: FfiSlotEncryption?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiSlotEncryption.write(value, buf)
        }
    }
}
