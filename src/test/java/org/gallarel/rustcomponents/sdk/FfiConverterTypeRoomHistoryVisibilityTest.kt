/*
 * Checks the history visibility converter on all five listed variants. Each variant is written as
 * a four-byte tag, followed by any payload, and must read back equal with no bytes left over.
 * Hand-built buffers then fix the exact layout that read accepts, and a tag past the last variant
 * must throw.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeRoomHistoryVisibilityTest {
    @Test
    fun `history visibility keeps its variant and a custom value through the buffer`() {
        val all = listOf(
            RoomHistoryVisibility.Invited, RoomHistoryVisibility.Joined, RoomHistoryVisibility.Shared,
            RoomHistoryVisibility.WorldReadable, RoomHistoryVisibility.Custom("org.example.später"),
        )
        all.forEachIndexed { index, visibility ->
            val buf = ByteBuffer.allocate(FfiConverterTypeRoomHistoryVisibility.allocationSize(visibility).toInt())
            FfiConverterTypeRoomHistoryVisibility.write(visibility, buf)
            buf.flip()
            // Tags start at 1 and follow the list order, so Invited is 1 and the Custom value is
            // 5. getInt(0) reads the tag at an absolute index, so the position stays at 0 for the
            // read below.
            assertEquals(index + 1, buf.getInt(0))
            assertEquals(visibility, FfiConverterTypeRoomHistoryVisibility.read(buf))
            assertFalse(buf.hasRemaining())
        }
        // The 11 bytes are tag 5, a byte length of 3, then the three UTF-8 bytes of abc.
        val custom = ByteBuffer.allocate(11).putInt(5).putInt(3).put("abc".toByteArray()).flip() as ByteBuffer
        assertEquals(RoomHistoryVisibility.Custom("abc"), FfiConverterTypeRoomHistoryVisibility.read(custom))
        // No variant has tag 6, so read must throw.
        assertThrows(RuntimeException::class.java) {
            FfiConverterTypeRoomHistoryVisibility.read(ByteBuffer.allocate(4).putInt(6).flip() as ByteBuffer)
        }
    }
}
