/*
 * Round-trips the local media state, one own tile plus a screen-share flag, and requires every
 * byte to be read.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiLocalStateTest {
    private fun roundTrip(state: FfiLocalState): FfiLocalState {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiLocalState.allocationSize(state).toInt())
        FfiConverterTypeFfiLocalState.write(state, buf)
        buf.flip()
        return FfiConverterTypeFfiLocalState.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `the media session's local state keeps the own tile and whether the screen is shared`() {
        // The tile has nulls in its optional positions, so their presence flags are tested too.
        val tile = FfiCallTile("me", FfiTileKind.PERSON, "@me:x", "MYDEV", false, true, true, false, null, null, FfiConnectionState.CONNECTED, null)
        assertEquals(FfiLocalState(tile, true), roundTrip(FfiLocalState(tile, true)))
        // The same tile with the flag false shows the flag is encoded independently of the tile.
        assertEquals(FfiLocalState(tile, false), roundTrip(FfiLocalState(tile, false)))
    }
}
