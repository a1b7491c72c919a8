package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeDateDividerMode : FfiConverterRustBuffer<DateDividerMode> {
    override fun read(buf: ByteBuffer) = try {
        DateDividerMode.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DateDividerMode) = 4UL

    override fun write(value: DateDividerMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
