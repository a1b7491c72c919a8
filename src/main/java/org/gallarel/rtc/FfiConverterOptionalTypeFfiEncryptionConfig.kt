/*
 * Lets an FfiEncryptionConfig be absent on the wire: one tag byte, 0 for null and 1 for a value,
 * with FfiConverterTypeFfiEncryptionConfig's bytes after a 1.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiEncryptionConfig: FfiConverterRustBuffer<FfiEncryptionConfig?> {
    override fun read(buf: ByteBuffer): FfiEncryptionConfig? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiEncryptionConfig.read(buf)
    }

    override fun allocationSize(value: FfiEncryptionConfig?): ULong {
        if (value == null) {
            // Null costs only the tag byte, so a null config takes exactly 1 byte of the buffer.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiEncryptionConfig.allocationSize(value)
        }
    }

    override fun write(value: FfiEncryptionConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiEncryptionConfig.write(value, buf)
        }
    }
}
