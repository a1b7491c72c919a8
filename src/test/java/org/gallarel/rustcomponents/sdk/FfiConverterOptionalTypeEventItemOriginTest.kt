/*
 * Checks the optional EventItemOrigin converter. Null round-trips through a buffer sized by
 * allocationSize with nothing left over, and a present value whose variant tag is out of range
 * makes read throw.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import uniffi.matrix_sdk_ui.EventItemOrigin

class FfiConverterOptionalTypeEventItemOriginTest {
    /**
     * Sizes the buffer by allocationSize, writes, flips and reads, and requires the buffer to be
     * fully consumed.
     */
    private fun roundTrip(origin: EventItemOrigin?): EventItemOrigin? {
        val buf = ByteBuffer.allocate(FfiConverterOptionalTypeEventItemOrigin.allocationSize(origin).toInt())
        FfiConverterOptionalTypeEventItemOrigin.write(origin, buf)
        buf.flip()
        return FfiConverterOptionalTypeEventItemOrigin.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `an event's origin is absent, and an unknown origin fails`() {
        assertNull(roundTrip(null))
        assertThrows(RuntimeException::class.java) {
            // Layout: a presence byte of 1, then an int tag; tag 5 is not accepted, so read must
            // throw a RuntimeException.
            FfiConverterOptionalTypeEventItemOrigin.read(ByteBuffer.allocate(5).put(1).putInt(5).flip() as ByteBuffer)
        }
    }
}
