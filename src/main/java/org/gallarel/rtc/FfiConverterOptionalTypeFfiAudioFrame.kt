/*
 * Gives FfiAudioFrame? a nullable encoding by putting a one-byte tag before
 * FfiConverterTypeFfiAudioFrame's output and checking that tag before reading.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiAudioFrame: FfiConverterRustBuffer<FfiAudioFrame?> {
    override fun read(buf: ByteBuffer): FfiAudioFrame? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiAudioFrame.read(buf)
    }

    override fun allocationSize(value: FfiAudioFrame?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiAudioFrame.allocationSize(value)
        }
    }

    override fun write(value: FfiAudioFrame?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must come before the payload, since read inspects the first byte before
            // delegating.
            buf.put(1)
            FfiConverterTypeFfiAudioFrame.write(value, buf)
        }
    }
}
