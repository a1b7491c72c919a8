/*
 * Checks the plain and the optional signalling health converters through one generic round-trip.
 * Reachable comes back as the same instance, and Unreachable keeps its time, including zero. A
 * hand-inspected buffer pins Unreachable to tag 2 followed by an 8-byte time, and tag 0 is
 * refused.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiSignallingHealthTest {
    /**
     * Generic over T, so the same helper serves the non-null converter and the nullable one.
     */
    private fun <T> roundTrip(converter: FfiConverter<T, *>, value: T): T {
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        buf.flip()
        return converter.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `signalling health tells reachable from unreachable since a time`() {
        assertSame(FfiSignallingHealth.Reachable, roundTrip(FfiConverterTypeFfiSignallingHealth, FfiSignallingHealth.Reachable))
        assertEquals(FfiSignallingHealth.Unreachable(42_000UL), roundTrip(FfiConverterTypeFfiSignallingHealth, FfiSignallingHealth.Unreachable(42_000UL)))
        // Zero goes through the optional converter, so an Unreachable with time 0 is not confused
        // with an absent value.
        assertEquals(FfiSignallingHealth.Unreachable(0UL), roundTrip(FfiConverterOptionalTypeFfiSignallingHealth, FfiSignallingHealth.Unreachable(0UL)))
        assertNull(roundTrip(FfiConverterOptionalTypeFfiSignallingHealth, null))

        // 4-byte tag plus 8-byte time gives 12 bytes.
        val wire = ByteBuffer.allocate(12)
        FfiConverterTypeFfiSignallingHealth.write(FfiSignallingHealth.Unreachable(7UL), wire)
        assertEquals(2, wire.getInt(0))
        // The time is read back as a signed long at offset 4, right after the tag.
        assertEquals(7L, wire.getLong(4))
        assertThrows(IllegalStateException::class.java) {
            // Tag 0 with no payload must throw IllegalStateException.
            FfiConverterTypeFfiSignallingHealth.read(ByteBuffer.allocate(4).putInt(0).flip() as ByteBuffer)
        }
    }
}
