/*
 * Round-trips leave reasons and checks that the code and the optional text stay in place.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiLeaveReasonTest {
    private fun roundTrip(reason: FfiLeaveReason): FfiLeaveReason {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiLeaveReason.allocationSize(reason).toInt())
        FfiConverterTypeFfiLeaveReason.write(reason, buf)
        buf.flip()
        return FfiConverterTypeFfiLeaveReason.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `the reason a call was left keeps its code and its optional text`() {
        // A null text must stay null.
        assertEquals(FfiLeaveReason("user_hangup", null), roundTrip(FfiLeaveReason("user_hangup", null)))
        assertEquals(FfiLeaveReason("kicked", "by @mod:x"), roundTrip(FfiLeaveReason("kicked", "by @mod:x")))
        // Empty strings must stay empty rather than becoming null, which shows presence is encoded
        // apart from length.
        assertEquals(FfiLeaveReason("", ""), roundTrip(FfiLeaveReason("", "")))
    }
}
