/*
 * Round-trips tile ids as a count plus member and kind pairs. The two tiles are deliberately
 * listed out of member order, and an empty list must also come back empty.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeFfiTileIdTest {
    @Test
    fun `the extra tiles a detail window asks for go as a count and member and kind pairs in order`() {
        val tiles = listOf(FfiTileId("m2", FfiTileKind.SCREEN_SHARE), FfiTileId("m1", FfiTileKind.PERSON))
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeFfiTileId.allocationSize(tiles).toInt())
        FfiConverterSequenceTypeFfiTileId.write(tiles, buf)
        buf.flip()
        // Absolute getInt leaves the position at zero, so the later read sees the count.
        assertEquals(2, buf.getInt(0))
        assertEquals(tiles, FfiConverterSequenceTypeFfiTileId.read(buf))
        assertEquals(0, buf.remaining())

        // The empty case reuses allocationSize, so whatever it reserves for an empty list must
        // match what write fills.
        val none = ByteBuffer.allocate(FfiConverterSequenceTypeFfiTileId.allocationSize(emptyList()).toInt())
        FfiConverterSequenceTypeFfiTileId.write(emptyList(), none)
        assertEquals(emptyList<FfiTileId>(), FfiConverterSequenceTypeFfiTileId.read(none.flip() as ByteBuffer))
    }
}
