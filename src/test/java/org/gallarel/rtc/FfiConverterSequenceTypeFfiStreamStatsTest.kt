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
        val streams = listOf(
            FfiStreamStats("m1", FfiStreamKind.SCREEN_SHARE_AUDIO, FfiReceiveStats(1UL, 2L, 3UL, 0.5, 5UL, 6UL, 7UL, 8UL, 9UL, 10UL)),
            FfiStreamStats("m2", FfiStreamKind.MICROPHONE, null),
            FfiStreamStats("m1", FfiStreamKind.DATA, null),
        )
        assertEquals(streams, roundTrip(streams))
        assertEquals(emptyList<FfiStreamStats>(), roundTrip(emptyList()))
    }
}
