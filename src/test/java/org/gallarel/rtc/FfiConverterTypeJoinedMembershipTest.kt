/*
 * Checks that a list of joined call memberships survives being written to and read back from a
 * byte buffer, and that a null list does too. The roundTrip helper sizes the buffer from
 * allocationSize, writes, flips, reads, then requires that no bytes remain, so any size or layout
 * mismatch between write and read fails the test. A transport tag that read refuses is checked at
 * the end.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeJoinedMembershipTest {
    private fun <T> roundTrip(converter: FfiConverter<T, *>, value: T): T {
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        buf.flip()
        return converter.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `a membership snapshot keeps each member with its optional fields and transports`() {
        // The three members set different optional fields to null, use both empty and non-empty
        // strings and lists, and mix transport variants, so each field is written both present and
        // absent.
        val members = listOf(
            JoinedMembership(
                "!r:x", "m.call#", "@a:x", "DEV", "key", "m1", "\$ev", "m.call",
                listOf(FfiRtcTransport.LiveKit("https://sfu.x", null, "x"), FfiRtcTransport.Unsupported("full_mesh")),
                listOf("@b:x", "@c:x"),
            ),
            JoinedMembership("!r:x", "", "@b:x", null, "k2", "m2", null, null, emptyList(), emptyList()),
            JoinedMembership("!r:x", "s", "@c:x", null, "k3", "m3", "\$e3", null, listOf(FfiRtcTransport.LiveKit(null, "https://svc.x", null)), listOf("*")),
        )
        assertEquals(members, roundTrip(FfiConverterOptionalSequenceTypeJoinedMembership, members))
        assertNull(roundTrip(FfiConverterOptionalSequenceTypeJoinedMembership, null))
        assertThrows(IllegalStateException::class.java) {
            // A buffer holding only the int 3 is read as a transport tag, and the test expects
            // IllegalStateException; the cast is needed because flip returns Buffer on older JDKs.
            FfiConverterTypeFfiRtcTransport.read(ByteBuffer.allocate(4).putInt(3).flip() as ByteBuffer)
        }
    }
}
