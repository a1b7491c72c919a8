/*
 * Writes three events as one sequence, then reads them back. It checks the leading count, that the
 * list comes back equal in order, and that the buffer is fully consumed.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeFfiEventInTest {
    @Test
    fun `related events keep their order, state key, timestamp and encryption details`() {
        // The entries cover both ends of the ULong timestamp, null and empty state keys and
        // content, and encryption details with every optional field set or null.
        val events = listOf(
            FfiEventIn("\$1", "@a:x", "m.reaction", null, ULong.MAX_VALUE, "{\"k\":\"👍\"}", FfiEventEncryption(true, "DEV", false)),
            FfiEventIn("\$2", "@b:x", "m.call.member", "_@b:x_DEV", 1_700_000_000_000UL, "{}", FfiEventEncryption(false, null, null)),
            FfiEventIn("\$3", "@c:x", "m.room.message", "", 0UL, "", FfiEventEncryption(true, null, true)),
        )
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeFfiEventIn.allocationSize(events).toInt())
        FfiConverterSequenceTypeFfiEventIn.write(events, buf)
        // Read before flip, with an absolute offset, this shows the sequence starts with a
        // four-byte count.
        assertEquals(3, buf.getInt(0))
        buf.flip()
        assertEquals(events, FfiConverterSequenceTypeFfiEventIn.read(buf))
        assertEquals(0, buf.remaining())
    }
}
