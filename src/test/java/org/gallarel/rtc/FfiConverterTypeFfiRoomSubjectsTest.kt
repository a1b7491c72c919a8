/*
 * Round-trips room subjects, which hold two string lists, state event types and timeline event
 * types. It checks that entries stay in their own list.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiRoomSubjectsTest {
    private fun roundTrip(subjects: FfiRoomSubjects): FfiRoomSubjects {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiRoomSubjects.allocationSize(subjects).toInt())
        FfiConverterTypeFfiRoomSubjects.write(subjects, buf)
        buf.flip()
        return FfiConverterTypeFfiRoomSubjects.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `the state and timeline event types a room subscription asks for stay apart`() {
        // The lists differ in length, one and two entries, so a swap would break equality.
        val subjects = FfiRoomSubjects(listOf("org.matrix.msc3401.call.member"), listOf("m.rtc.notification", "org.matrix.msc4310.rtc.decline"))
        assertEquals(subjects, roundTrip(subjects))
        // An empty state list beside a non-empty timeline list checks that an empty list does not
        // shift the next one.
        assertEquals(FfiRoomSubjects(emptyList(), listOf("m.reaction")), roundTrip(FfiRoomSubjects(emptyList(), listOf("m.reaction"))))
    }
}
