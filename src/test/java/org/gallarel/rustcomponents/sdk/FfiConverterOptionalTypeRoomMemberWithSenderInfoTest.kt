/*
 * Checks that null passes through the optional RoomMemberWithSenderInfo converter as a single byte
 * and reads back as null.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FfiConverterOptionalTypeRoomMemberWithSenderInfoTest {
    private val converter: FfiConverter<Any?, *> = FfiConverterOptionalTypeRoomMemberWithSenderInfo.INSTANCE

    @Test
    fun `an absent member with sender info goes as one zero byte`() {
        val buf = ByteBuffer.allocate(converter.allocationSize(null).toInt())
        converter.write(null, buf)
        buf.flip()
        // After flip, the limit equals the number of bytes written, so 1 means only the absence
        // byte was written.
        assertEquals(1, buf.limit())
        assertNull(converter.read(buf))
    }
}
