package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeIdentityResetHandle: FfiConverterRustBuffer<IdentityResetHandle?> {
    override fun read(buf: ByteBuffer): IdentityResetHandle? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeIdentityResetHandle.read(buf)
    }

    override fun allocationSize(value: IdentityResetHandle?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeIdentityResetHandle.allocationSize(value)
        }
    }

    override fun write(value: IdentityResetHandle?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeIdentityResetHandle.write(value, buf)
        }
    }
}
