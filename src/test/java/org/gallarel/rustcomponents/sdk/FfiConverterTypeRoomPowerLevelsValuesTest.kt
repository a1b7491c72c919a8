/*
 * Checks that the power level values converter writes eleven Longs of 8 bytes each, 88 bytes in
 * all. The first constructor field comes first in the buffer. The values, Long.MIN_VALUE included,
 * must read back equal.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeRoomPowerLevelsValuesTest {
    @Test
    fun `power level values keep each level in its own field, ban first, in 88 bytes`() {
        val values = RoomPowerLevelsValues(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, Long.MIN_VALUE)
        assertEquals(88UL, FfiConverterTypeRoomPowerLevelsValues.allocationSize(values))
        val buf = ByteBuffer.allocate(88)
        FfiConverterTypeRoomPowerLevelsValues.write(values, buf)
        assertEquals(1L, buf.getLong(0))
        buf.flip()
        assertEquals(values, FfiConverterTypeRoomPowerLevelsValues.read(buf))
    }
}
