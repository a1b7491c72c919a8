package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiRoomOptionsTest {
    private fun lower(options: FfiRoomOptions): ByteBuffer {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiRoomOptions.allocationSize(options).toInt())
        FfiConverterTypeFfiRoomOptions.write(options, buf)
        assertEquals(0, buf.remaining())
        return buf.flip() as ByteBuffer
    }

    @Test
    fun `the room's membership format goes as a presence flag and a 1-based value, none as one zero byte`() {
        val none = lower(FfiRoomOptions())
        assertEquals(1, none.limit())
        assertNull(FfiConverterTypeFfiRoomOptions.read(none).format)

        val roomState = lower(FfiRoomOptions(FfiMembershipFormat.ROOM_STATE))
        assertEquals(1, roomState.get(0).toInt())
        assertEquals(2, roomState.getInt(1))
        assertEquals(FfiMembershipFormat.ROOM_STATE, FfiConverterTypeFfiRoomOptions.read(roomState).format)
        assertEquals(FfiMembershipFormat.MSC, FfiConverterTypeFfiRoomOptions.read(lower(FfiRoomOptions(FfiMembershipFormat.MSC))).format)

        val unknown = ByteBuffer.allocate(5).put(1).putInt(3).flip() as ByteBuffer
        assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiRoomOptions.read(unknown) }
    }
}
