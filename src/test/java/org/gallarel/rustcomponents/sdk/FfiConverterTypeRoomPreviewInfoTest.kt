/*
 * Round-trips a RoomPreviewInfo through its converter twice. The first instance sets every field,
 * including custom room type and join rule payloads. The second leaves every nullable field null.
 * An exactly sized buffer that must be empty after the read shows that allocationSize, write and
 * read agree.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FfiConverterTypeRoomPreviewInfoTest {
    private fun roundTrip(info: RoomPreviewInfo): RoomPreviewInfo {
        val buf = ByteBuffer.allocate(FfiConverterTypeRoomPreviewInfo.allocationSize(info).toInt())
        FfiConverterTypeRoomPreviewInfo.write(info, buf)
        buf.flip()
        return FfiConverterTypeRoomPreviewInfo.read(buf).also { assertFalse(buf.hasRemaining()) }
    }

    @Test
    fun `room preview keeps every field in its place, set or unset`() {
        val full = RoomPreviewInfo(
            roomId = "!room:example.org", canonicalAlias = "#lobby:example.org", name = "Lobby ✓", topic = "chat",
            avatarUrl = "mxc://example.org/a", numJoinedMembers = ULong.MAX_VALUE, numActiveMembers = 3UL,
            roomType = RoomType.Custom("org.example.kind"), isHistoryWorldReadable = false,
            membership = Membership.KNOCKED, joinRule = JoinRule.Custom("door"), isDirect = true,
            heroes = listOf(RoomHero("@a:example.org", "Ann", null), RoomHero("@b:example.org", null, "mxc://b")),
        )
        assertEquals(full, roundTrip(full))
        // Only roomId, the zero joined count, RoomType.Space and JoinRule.Knock are non-null here.
        // Every other argument, heroes included, is null.
        val bare = RoomPreviewInfo(
            "!r:example.org", null, null, null, null, 0UL, null, RoomType.Space, null, null, JoinRule.Knock, null, null,
        )
        assertEquals(bare, roundTrip(bare))
    }
}
