package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeRtcLogRecordTest {
    private fun roundTrip(record: RtcLogRecord): RtcLogRecord {
        val buf = ByteBuffer.allocate(FfiConverterTypeRtcLogRecord.allocationSize(record).toInt())
        FfiConverterTypeRtcLogRecord.write(record, buf)
        buf.flip()
        return FfiConverterTypeRtcLogRecord.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `a log record from Rust keeps its level, source, time, thread and optional place`() {
        assertEquals(
            RtcLogRecord(RtcLogLevel.WARN, "matrix_rtc::call", "ice restart", 1_700_000_000_123UL, "tokio-1", "src/call.rs", 42u),
            roundTrip(RtcLogRecord(RtcLogLevel.WARN, "matrix_rtc::call", "ice restart", 1_700_000_000_123UL, "tokio-1", "src/call.rs", 42u)),
        )
        RtcLogLevel.values().forEach { level ->
            assertEquals(RtcLogRecord(level, "t", "", 0UL, "", null, null), roundTrip(RtcLogRecord(level, "t", "", 0UL, "", null, null)))
        }
    }
}
