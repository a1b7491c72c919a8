/*
 * Encodes lists of RecentEmoji as a 4-byte count followed by each emoji, passing every element to
 * FfiConverterTypeRecentEmoji, and decodes the same layout back in order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeRecentEmoji: FfiConverterRustBuffer<List<RecentEmoji>> {
    override fun read(buf: ByteBuffer): List<RecentEmoji> {
        val len = buf.getInt()
        return List<RecentEmoji>(len) {
            FfiConverterTypeRecentEmoji.read(buf)
        }
    }

    override fun allocationSize(value: List<RecentEmoji>): ULong {
        val sizeForLength = 4UL
        // For example, one emoji of 12 bytes gives 4 + 12 = 16 bytes in total.
        val sizeForItems = value.map { FfiConverterTypeRecentEmoji.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RecentEmoji>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRecentEmoji.write(it, buf)
        }
    }
}
