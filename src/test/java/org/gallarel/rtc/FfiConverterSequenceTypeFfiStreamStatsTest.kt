/*
 * Round-trips stream stats lists, including an empty one, and checks that each read uses every
 * byte. It then writes one receive-stats value directly to check its fixed layout.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeFfiStreamStatsTest {
    private fun roundTrip(streams: List<FfiStreamStats>): List<FfiStreamStats> {
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeFfiStreamStats.allocationSize(streams).toInt())
        FfiConverterSequenceTypeFfiStreamStats.write(streams, buf)
        buf.flip()
        return FfiConverterSequenceTypeFfiStreamStats.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `the receive stats of each asked-for stream come back in order, with or without numbers`() {
        // The second value is negative and the last is ULong.MAX_VALUE, so signed and full-width
        // unsigned fields are both exercised.
        val stats = FfiReceiveStats(1UL, -3L, 3UL, 0.0125, 5UL, 6UL, 7UL, 8UL, 9UL, ULong.MAX_VALUE)
        val streams = listOf(
            FfiStreamStats("m1", FfiStreamKind.SCREEN_SHARE_AUDIO, stats),
            FfiStreamStats("m2", FfiStreamKind.MICROPHONE, null),
            FfiStreamStats("m1", FfiStreamKind.DATA, null),
        )
        assertEquals(streams, roundTrip(streams))
        // An empty list must come back as an empty list, with only the count on the wire.
        assertEquals(emptyList<FfiStreamStats>(), roundTrip(emptyList()))
        // Each counter in its own 8-byte field: a negative loss second, the jitter fourth.
        val wire = ByteBuffer.allocate(FfiConverterTypeFfiReceiveStats.allocationSize(stats).toInt())
        FfiConverterTypeFfiReceiveStats.write(stats, wire)
        // Ten 8-byte fields give 80 bytes, and position after write equals that size.
        assertEquals(80, wire.position())
        assertEquals(-3L, wire.getLong(8))
        // Offset 24 is the fourth field. A delta of 0.0 demands the exact double bits.
        assertEquals(0.0125, wire.getDouble(24), 0.0)
    }
}
