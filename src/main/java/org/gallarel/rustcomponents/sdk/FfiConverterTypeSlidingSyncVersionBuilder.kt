package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeSlidingSyncVersionBuilder : FfiConverterRustBuffer<SlidingSyncVersionBuilder> {
    override fun read(buf: ByteBuffer) = try {
        SlidingSyncVersionBuilder.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SlidingSyncVersionBuilder) = 4UL

    override fun write(value: SlidingSyncVersionBuilder, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
