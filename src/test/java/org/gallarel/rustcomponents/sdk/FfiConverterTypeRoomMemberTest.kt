package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import uniffi.matrix_sdk.RoomMemberRole

class FfiConverterTypeRoomMemberTest {
    private fun roundTrip(member: RoomMember): RoomMember {
        val buf = ByteBuffer.allocate(FfiConverterTypeRoomMember.allocationSize(member).toInt())
        FfiConverterTypeRoomMember.write(member, buf)
        buf.flip()
        return FfiConverterTypeRoomMember.read(buf).also { assertFalse("bytes left", buf.hasRemaining()) }
    }

    @Test
    fun `a member keeps its names, membership, power level and role through the round trip`() {
        val members = listOf(
            RoomMember("@a:x", "Ann", "mxc://a", MembershipState.Custom("xyz"), true, PowerLevel.Infinite, false, RoomMemberRole.CREATOR, "because"),
            RoomMember("@b:x", null, null, MembershipState.Ban, false, PowerLevel.Value(-5), true, RoomMemberRole.USER, null),
            RoomMember("@c:x", null, "mxc://c", MembershipState.Leave, false, PowerLevel.Value(100), false, RoomMemberRole.ADMINISTRATOR, "gone"),
        )
        members.forEach { assertEquals(it, roundTrip(it)) }
    }
}
