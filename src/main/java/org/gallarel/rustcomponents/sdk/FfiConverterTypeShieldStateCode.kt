package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeShieldStateCode : FfiConverterRustBuffer<ShieldStateCode> {
    override fun read(buf: ByteBuffer) = try {
        ShieldStateCode.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ShieldStateCode) = 4UL

    override fun write(value: ShieldStateCode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
