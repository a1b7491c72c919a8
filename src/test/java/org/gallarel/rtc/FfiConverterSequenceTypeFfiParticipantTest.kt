/*
 * Round-trips a list of participants and expects an equal list in order, with the buffer fully
 * consumed.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeFfiParticipantTest {
    @Test
    fun `participants keep their connection, streams and raised hand`() {
        // Round-trips a participant list. The first participant has every optional field set and
        // two streams with different flags. The other two have empty stream lists and nulls, and
        // each uses a different connection state.
        val participants = listOf(
            FfiParticipant(
                "m1", "@a:x", "DEV", true, FfiConnectionState.CONNECTED, null,
                listOf(FfiStreamState(FfiStreamKind.CAMERA, false), FfiStreamState(FfiStreamKind.MICROPHONE, true)),
                1_700_000_000_000UL, 2u,
            ),
            FfiParticipant("m2", "@b:x", null, false, FfiConnectionState.RECONNECTING, null, emptyList(), null, null),
            FfiParticipant("m3", "@c:x", null, false, FfiConnectionState.DISCONNECTED, null, emptyList(), 5UL, null),
        )
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeFfiParticipant.allocationSize(participants).toInt())
        FfiConverterSequenceTypeFfiParticipant.write(participants, buf)
        buf.flip()
        // Equality is field by field, so a dropped or reordered optional field would fail here.
        assertEquals(participants, FfiConverterSequenceTypeFfiParticipant.read(buf))
        assertEquals(0, buf.remaining())
    }
}
