/*
 * Serializes an optional FfiAudioSourceConfig: write emits a lone 0 for null or a 1 plus the inner
 * encoding, allocationSize counts that tag, and read reverses it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiAudioSourceConfig: FfiConverterRustBuffer<FfiAudioSourceConfig?> {
    override fun read(buf: ByteBuffer): FfiAudioSourceConfig? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiAudioSourceConfig.read(buf)
    }

    override fun allocationSize(value: FfiAudioSourceConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: if the inner encoding takes n bytes, a present value needs n + 1 and a null
            // needs 1.
            return 1UL + FfiConverterTypeFfiAudioSourceConfig.allocationSize(value)
        }
    }

    override fun write(value: FfiAudioSourceConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiAudioSourceConfig.write(value, buf)
        }
    }
}
