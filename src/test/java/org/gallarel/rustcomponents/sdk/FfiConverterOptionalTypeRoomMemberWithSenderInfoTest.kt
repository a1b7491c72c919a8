package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uniffi.matrix_sdk.RoomMemberRole

class FfiConverterOptionalTypeRoomMemberWithSenderInfoTest {
    private val converter: FfiConverter<Any?, *> = FfiConverterOptionalTypeRoomMemberWithSenderInfo.INSTANCE
    private fun member(id: String) = RoomMember(id, "N $id", null, MembershipState.Join, false, PowerLevel.Value(0), false, RoomMemberRole.USER, null)

    @Test
    fun `an optional member with sender info keeps absence, the member and the optional sender, in the record's layout`() {
        for (value in listOf(null, RoomMemberWithSenderInfo(member("@a:x"), null), RoomMemberWithSenderInfo(member("@a:x"), member("@s:x")))) {
            val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
            converter.write(value, buf)
            buf.flip()
            assertEquals(value, converter.read(buf))
            assertEquals(0, buf.remaining())
        }
        // After the presence byte, the bytes are those of the record converter.
        val record = RoomMemberWithSenderInfo(member("@a:x"), member("@s:x"))
        val plain = ByteBuffer.allocate(FfiConverterTypeRoomMemberWithSenderInfo.allocationSize(record).toInt())
        FfiConverterTypeRoomMemberWithSenderInfo.write(record, plain)
        val wrapped = ByteBuffer.allocate(plain.capacity() + 1).put(1).put(plain.array()).flip() as ByteBuffer
        assertEquals(record, converter.read(wrapped))
        plain.flip()
        assertEquals(record, FfiConverterTypeRoomMemberWithSenderInfo.read(plain))
        assertNull(converter.read(ByteBuffer.wrap(byteArrayOf(0))))
    }
}
