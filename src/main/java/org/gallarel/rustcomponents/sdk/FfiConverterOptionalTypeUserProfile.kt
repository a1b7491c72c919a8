package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUserProfile : FfiConverterRustBuffer<UserProfile?> {
    override fun read(buf: ByteBuffer): UserProfile? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeUserProfile.read(buf)
    }

    override fun allocationSize(value: UserProfile?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeUserProfile.allocationSize(value)
        }
    }

    override fun write(value: UserProfile?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUserProfile.write(value, buf)
        }
    }
}
