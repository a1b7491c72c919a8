/*
 * Round-trips a RoomInfo through its buffer converter in two shapes: one with every optional field
 * set, one with those fields null. Sizing the buffer from allocationSize and then requiring no
 * bytes left shows that size, write and read agree. Data class equality shows that each field
 * lands back in its own slot.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import uniffi.matrix_sdk_base.EncryptionState

class FfiConverterTypeRoomInfoTest {
    /**
     * Allocates exactly allocationSize bytes, writes, and flips so the read starts at 0. If the
     * size is too small, write overflows the buffer. If it is too large, the remaining-bytes
     * assertion fails.
     */
    private fun roundTrip(info: RoomInfo): RoomInfo {
        val buf = ByteBuffer.allocate(FfiConverterTypeRoomInfo.allocationSize(info).toInt())
        FfiConverterTypeRoomInfo.write(info, buf)
        buf.flip()
        return FfiConverterTypeRoomInfo.read(buf).also { assertFalse("bytes left", buf.hasRemaining()) }
    }

    /**
     * The full flag switches only the nullable fields, so both instances share every non-null
     * value. numUnreadMentions uses ULong.MAX_VALUE to check that the top bit of an unsigned
     * 64-bit count survives.
     */
    private fun room(full: Boolean) = RoomInfo(
        id = "!room:x", encryptionState = EncryptionState.NOT_ENCRYPTED,
        creators = if (full) listOf("@c:x") else null,
        displayName = "display", rawName = if (full) "raw" else null, topic = "tópic", avatarUrl = if (full) "mxc://a" else null,
        isDirect = true, isPublic = if (full) false else null, isSpace = false,
        successorRoom = if (full) SuccessorRoom("!next:x", null) else null,
        isFavourite = true, canonicalAlias = if (full) "#alias:x" else null, alternativeAliases = listOf("#b:x", "#c:x"),
        membership = Membership.KNOCKED,
        inviter = null,
        heroes = listOf(RoomHero("@h:x", null, "mxc://h")),
        activeMembersCount = 1UL, invitedMembersCount = 2UL, joinedMembersCount = 3UL, highlightCount = 4UL, notificationCount = 5UL,
        cachedUserDefinedNotificationMode = if (full) RoomNotificationMode.MUTE else null,
        hasRoomCall = false, activeRoomCallParticipants = listOf("@p:x"), isMarkedUnread = true,
        numUnreadMessages = 6UL, numUnreadNotifications = 7UL, numUnreadMentions = ULong.MAX_VALUE,
        pinnedEventIds = listOf("\$e1", "\$e2"),
        joinRule = if (full) JoinRule.Restricted(listOf(AllowRule.RoomMembership("!space:x"))) else null,
        historyVisibility = RoomHistoryVisibility.Shared, powerLevels = null,
        roomVersion = if (full) "11" else null, privilegedCreatorsRole = true,
    )

    @Test
    fun `room info keeps every field in place, set or unset, through the round trip`() {
        assertEquals(room(full = true), roundTrip(room(full = true)))
        assertEquals(room(full = false), roundTrip(room(full = false)))
    }
}
