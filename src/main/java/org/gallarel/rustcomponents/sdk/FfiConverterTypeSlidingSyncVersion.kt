package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeSlidingSyncVersion : FfiConverterRustBuffer<SlidingSyncVersion> {
    override fun read(buf: ByteBuffer) = try {
        SlidingSyncVersion.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SlidingSyncVersion) = 4UL

    override fun write(value: SlidingSyncVersion, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
