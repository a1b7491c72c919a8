/*
 * Checks the backend error converter with its one accepted variant, Failed, whose tag is 1 at the
 * start of the buffer. Round-trips build the message from all five fields, and null fields are
 * printed as "null". A buffer holding only tag 2 must fail with IllegalStateException.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiBackendErrorTest {
    /**
     * Writes, checks the tag before flipping, reads, casts to Failed and requires the buffer to be
     * drained. The cast fails the test if read yields any other subtype.
     */
    private fun roundTrip(error: FfiBackendException): FfiBackendException.Failed {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiBackendError.allocationSize(error).toInt())
        FfiConverterTypeFfiBackendError.write(error, buf)
        assertEquals("tag", 1, buf.getInt(0))
        buf.flip()
        return (FfiConverterTypeFfiBackendError.read(buf) as FfiBackendException.Failed).also { assertFalse(buf.hasRemaining()) }
    }

    @Test
    fun `a backend failure keeps its errcode, status, retry delay, permanence and reason`() {
        val full = roundTrip(FfiBackendException.Failed("M_LIMIT_EXCEEDED", 429u, 1500UL, false, "slow down"))
        // The message lists errcode, status, retryAfterMs, permanent and reason in that order.
        assertEquals("errcode=M_LIMIT_EXCEEDED, status=429, retryAfterMs=1500, permanent=false, reason=slow down", full.message)
        val bare = roundTrip(FfiBackendException.Failed(null, null, null, true, "gone"))
        assertEquals("errcode=null, status=null, retryAfterMs=null, permanent=true, reason=gone", bare.message)
        // Four bytes holding tag 2 and nothing else are refused.
        assertThrows(IllegalStateException::class.java) {
            FfiConverterTypeFfiBackendError.read(ByteBuffer.allocate(4).putInt(2).flip() as ByteBuffer)
        }
    }
}
