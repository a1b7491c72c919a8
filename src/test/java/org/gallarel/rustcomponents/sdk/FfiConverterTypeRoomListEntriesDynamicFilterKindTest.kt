/*
 * Checks the room list filter converter on a nested tree: an All holding an Any, two name matchers
 * with a non-ASCII name, and two kinds with no payload. After a round trip through an exactly
 * sized buffer, hand-built bytes pin the tag numbers and the list layout that read must accept. An
 * unknown tag must throw.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeRoomListEntriesDynamicFilterKindTest {
    @Test
    fun `nested room list filters keep their kinds and payloads through the buffer`() {
        val filter = RoomListEntriesDynamicFilterKind.All(
            listOf(
                RoomListEntriesDynamicFilterKind.Any(listOf(RoomListEntriesDynamicFilterKind.Joined, RoomListEntriesDynamicFilterKind.Unread)),
                RoomListEntriesDynamicFilterKind.NormalizedMatchRoomName("café"),
                RoomListEntriesDynamicFilterKind.FuzzyMatchRoomName("café"),
                RoomListEntriesDynamicFilterKind.NonSpace,
                RoomListEntriesDynamicFilterKind.DeduplicateVersions,
            ),
        )
        val buf = ByteBuffer.allocate(FfiConverterTypeRoomListEntriesDynamicFilterKind.allocationSize(filter).toInt())
        FfiConverterTypeRoomListEntriesDynamicFilterKind.write(filter, buf)
        buf.flip()
        // The outer All is written first as tag 1. It is read at an absolute index so the read
        // below still starts at 0.
        assertEquals(1, buf.getInt(0))
        assertEquals(filter, FfiConverterTypeRoomListEntriesDynamicFilterKind.read(buf))
        assertFalse(buf.hasRemaining())

        // Any(Joined, Unread) on the wire: tag 2, a count of 2, then tags 6 and 7.
        val any = ByteBuffer.allocate(16).putInt(2).putInt(2).putInt(6).putInt(7).flip() as ByteBuffer
        assertEquals(
            RoomListEntriesDynamicFilterKind.Any(listOf(RoomListEntriesDynamicFilterKind.Joined, RoomListEntriesDynamicFilterKind.Unread)),
            FfiConverterTypeRoomListEntriesDynamicFilterKind.read(any),
        )
        // No kind has tag 17, so read must throw.
        assertThrows(RuntimeException::class.java) {
            FfiConverterTypeRoomListEntriesDynamicFilterKind.read(ByteBuffer.allocate(4).putInt(17).flip() as ByteBuffer)
        }
    }
}
