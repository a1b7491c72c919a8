/*
 * Serializes a list of LiveLocationShare: write puts the size as an int and then every element
 * through FfiConverterTypeLiveLocationShare, and read reverses this.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLiveLocationShare: FfiConverterRustBuffer<List<LiveLocationShare>> {
    override fun read(buf: ByteBuffer): List<LiveLocationShare> {
        val len = buf.getInt()
        return List<LiveLocationShare>(len) {
            FfiConverterTypeLiveLocationShare.read(buf)
        }
    }

    override fun allocationSize(value: List<LiveLocationShare>): ULong {
        // The count written by putInt takes a fixed 4 bytes, so an empty list needs 4 bytes and
        // reads back as an empty list.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLiveLocationShare.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LiveLocationShare>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLiveLocationShare.write(it, buf)
        }
    }
}
