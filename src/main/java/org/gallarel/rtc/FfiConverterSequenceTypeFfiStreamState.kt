/*
 * Reads, sizes and writes lists of FfiStreamState as an Int count followed by each element, with
 * FfiConverterTypeFfiStreamState handling each element.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiStreamState: FfiConverterRustBuffer<List<FfiStreamState>> {
    override fun read(buf: ByteBuffer): List<FfiStreamState> {
        // A negative count makes List(len) throw IllegalArgumentException, and a count of zero
        // gives an empty list without reading further.
        val len = buf.getInt()
        return List<FfiStreamState>(len) {
            FfiConverterTypeFfiStreamState.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiStreamState>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiStreamState.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiStreamState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiStreamState.write(it, buf)
        }
    }
}
