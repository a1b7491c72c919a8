/*
 * Round-trips a tile roster made of an ordered list of tile references and a list of detailed
 * tiles, and requires the buffer to be drained.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiTileRosterTest {
    @Test
    fun `a tile roster keeps its order and each tile's identity, flags and optional fields`() {
        // The order list puts the screen share before the person, the reverse of the detail list,
        // so read must keep each list's own order.
        val roster = FfiTileRoster(
            order = listOf(FfiTileRef(FfiTileId("m2", FfiTileKind.SCREEN_SHARE), "@b:x", true), FfiTileRef(FfiTileId("m1", FfiTileKind.PERSON), "@a:x", false)),
            detail = listOf(
                FfiCallTile("m1", FfiTileKind.PERSON, "@a:x", "DEV", false, true, false, true, 1234UL, 2u, FfiConnectionState.RECONNECTING, null),
                FfiCallTile("m2", FfiTileKind.SCREEN_SHARE, "@b:x", null, true, false, true, false, null, null, FfiConnectionState.CONNECTED, null),
            ),
        )
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiTileRoster.allocationSize(roster).toInt())
        FfiConverterTypeFfiTileRoster.write(roster, buf)
        buf.flip()
        assertEquals(roster, FfiConverterTypeFfiTileRoster.read(buf))
        assertEquals(0, buf.remaining())
    }
}
