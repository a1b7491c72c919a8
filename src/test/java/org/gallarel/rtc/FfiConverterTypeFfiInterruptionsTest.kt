/*
 * Round-trips interruption snapshots. Each of the member lists sits in its own field, and the
 * signalling health is nested inside.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiInterruptionsTest {
    private fun roundTrip(value: FfiInterruptions): FfiInterruptions {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiInterruptions.allocationSize(value).toInt())
        FfiConverterTypeFfiInterruptions.write(value, buf)
        buf.flip()
        return FfiConverterTypeFfiInterruptions.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `interruptions keep the signalling health and each member list in its own field`() {
        // Every member list has different contents, so a write/read field swap would break
        // equality. Unreachable carries its time through the nested health converter.
        val down = FfiInterruptions(FfiSignallingHealth.Unreachable(42_000UL), true, FfiConnectionState.RECONNECTING, listOf("m1"), listOf("m2", "m3"), emptyList(), listOf("m9"))
        assertEquals(down, roundTrip(down))
        // Here the lists that were full become empty and the reverse, and Reachable carries no
        // payload.
        val fine = FfiInterruptions(FfiSignallingHealth.Reachable, false, FfiConnectionState.CONNECTED, emptyList(), emptyList(), listOf("m4"), emptyList())
        assertEquals(fine, roundTrip(fine))
    }
}
