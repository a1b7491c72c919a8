/*
 * Round-trips every call status built here and requires each read to drain the buffer. The
 * statuses cover Connecting, Calling with both ring phases and two media phases, Connected at
 * extreme and small durations, and Ended with seven listed end reasons. A lone tag of 5 must be
 * refused with IllegalStateException.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiCallStatusTest {
    private fun roundTrip(status: FfiCallStatus): FfiCallStatus {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiCallStatus.allocationSize(status).toInt())
        FfiConverterTypeFfiCallStatus.write(status, buf)
        buf.flip()
        return FfiConverterTypeFfiCallStatus.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `each call status and each way a call ends survives the round trip`() {
        // assertSame shows Connecting reads back as the same single instance.
        assertSame(FfiCallStatus.Connecting, roundTrip(FfiCallStatus.Connecting))
        // The two Calling entries differ in ring and media phase, so each nested variant gets its
        // own tag check.
        val statuses = listOf(
            FfiCallStatus.Calling("@bob:x", FfiRingPhase.Sending, FfiMediaPhase.Connecting),
            FfiCallStatus.Calling("@bob:x", FfiRingPhase.Ringing(1_000UL, 30_000UL), FfiMediaPhase.Connected(true)),
            FfiCallStatus.Connected(ULong.MAX_VALUE, true),
            FfiCallStatus.Connected(5UL, false),
        ) + listOf(
            FfiCallEnd.Left, FfiCallEnd.Declined, FfiCallEnd.Unanswered, FfiCallEnd.RingNotSent, FfiCallEnd.OthersLeft,
            FfiCallEnd.Empty, FfiCallEnd.SlotClosed,
        ).map { FfiCallStatus.Ended(it) }
        statuses.forEach { assertEquals(it, roundTrip(it)) }
        // Tag 5 is not a known status, and the buffer has no payload after it.
        assertThrows(IllegalStateException::class.java) { FfiConverterTypeFfiCallStatus.read(ByteBuffer.allocate(4).putInt(5).flip() as ByteBuffer) }
    }
}
