/*
 * Moves lists of FfiStreamRef through a RustBuffer as an Int count and then the elements, each
 * handled by FfiConverterTypeFfiStreamRef.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiStreamRef: FfiConverterRustBuffer<List<FfiStreamRef>> {
    override fun read(buf: ByteBuffer): List<FfiStreamRef> {
        val len = buf.getInt()
        return List<FfiStreamRef>(len) {
            FfiConverterTypeFfiStreamRef.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiStreamRef>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiStreamRef.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiStreamRef>, buf: ByteBuffer) {
        // The count is written first because read takes it to know how many elements follow; write
        // and read must keep this same order.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiStreamRef.write(it, buf)
        }
    }
}
