/*
 * Serialises a String-to-Long map into a buffer, using FfiConverterString for the keys and
 * FfiConverterLong for the values.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The entry count, then each key followed by its value.
object FfiConverterMapStringLong : FfiConverterRustBuffer<Map<String, Long>> {
    override fun read(buf: ByteBuffer): Map<String, Long> {
        val len = buf.getInt()
        // If a key repeats in the buffer, the later value replaces the earlier one, so the map can
        // hold fewer than len entries.
        return buildMap<String, Long>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterLong.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, Long>): ULong {
        val spaceForMapSize = 4UL
        // The size is the 4-byte count plus, for each entry, the key's string size and 8 bytes for
        // its value.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterLong.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Long>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterLong.write(v, buf)
        }
    }
}
