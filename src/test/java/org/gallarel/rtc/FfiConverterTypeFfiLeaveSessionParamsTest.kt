/*
 * Leave parameters carry an optional reason. None must encode to a single byte and read back
 * unchanged. A given reason must start with a flag of 1 and round-trip with the buffer drained.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiLeaveSessionParamsTest {
    private fun lower(params: FfiLeaveSessionParams): ByteBuffer {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiLeaveSessionParams.allocationSize(params).toInt())
        FfiConverterTypeFfiLeaveSessionParams.write(params, buf)
        return buf.flip() as ByteBuffer
    }

    @Test
    fun `leaving a call sends no reason as one zero byte, or a flagged reason`() {
        val none = lower(FfiLeaveSessionParams(null))
        // A null reason takes only the presence byte, so limit after flip is 1.
        assertEquals(1, none.limit())
        assertEquals(FfiLeaveSessionParams(null), FfiConverterTypeFfiLeaveSessionParams.read(none))

        val given = lower(FfiLeaveSessionParams(FfiLeaveReason("busy", null)))
        // Absolute get(0) reads the presence flag without moving the position, so read starts at
        // the flag.
        assertEquals(1, given.get(0).toInt())
        assertEquals(FfiLeaveSessionParams(FfiLeaveReason("busy", null)), FfiConverterTypeFfiLeaveSessionParams.read(given))
        assertEquals(0, given.remaining())
    }
}
