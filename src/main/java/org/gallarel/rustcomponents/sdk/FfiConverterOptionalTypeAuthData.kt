/*
 * Handles nullable AuthData with one leading tag byte, 0 for absent and 1 for present, and leaves
 * the payload layout to FfiConverterTypeAuthData.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAuthData: FfiConverterRustBuffer<AuthData?> {
    override fun read(buf: ByteBuffer): AuthData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAuthData.read(buf)
    }

    override fun allocationSize(value: AuthData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAuthData.allocationSize(value)
        }
    }

    override fun write(value: AuthData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The inner writer runs only after the tag, matching read, which checks the tag before
            // it calls FfiConverterTypeAuthData.read.
            buf.put(1)
            FfiConverterTypeAuthData.write(value, buf)
        }
    }
}
