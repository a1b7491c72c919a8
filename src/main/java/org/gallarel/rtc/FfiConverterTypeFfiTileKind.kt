/*
 * Stores an FfiTileKind as one 4-byte int equal to its ordinal plus one, and maps it back by
 * subtracting one.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiTileKind: FfiConverterRustBuffer<FfiTileKind> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 2 picks entries[1], while a stored 0 or a number past the last entry throws and
        // is rewrapped below.
        FfiTileKind.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiTileKind) = 4UL

    override fun write(value: FfiTileKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
