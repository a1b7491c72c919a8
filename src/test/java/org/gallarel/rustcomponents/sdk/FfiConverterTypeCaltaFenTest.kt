/*
 * Round-trips CaltaFen for every RoomNotificationMode with the flag both true and false, then
 * checks the raw bytes written for one value.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeCaltaFenTest {
    /**
     * Sizes the buffer by allocationSize, writes, flips and reads, and requires every byte to be
     * consumed.
     */
    private fun roundTrip(settings: CaltaFen): CaltaFen {
        val buf = ByteBuffer.allocate(FfiConverterTypeCaltaFen.allocationSize(settings).toInt())
        FfiConverterTypeCaltaFen.write(settings, buf)
        buf.flip()
        return FfiConverterTypeCaltaFen.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `a room's notification settings keep the mode and whether it is the default`() {
        RoomNotificationMode.values().forEach { mode ->
            listOf(true, false).forEach { isDefault -> assertEquals(CaltaFen(mode, isDefault), roundTrip(CaltaFen(mode, isDefault))) }
        }
        val wire = ByteBuffer.allocate(5)
        FfiConverterTypeCaltaFen.write(CaltaFen(RoomNotificationMode.MUTE, true), wire)
        // The mode goes first as an int tag, with MUTE written as 3.
        assertEquals(3, wire.getInt(0))
        // The flag follows as a single byte, with true written as 1, making 5 bytes in all.
        assertEquals(1.toByte(), wire.get(4))
    }
}
