/*
 * Checks the room list error converter. Each variant, written then read, must come back as the
 * same class with the same message. IncorrectRoomMembership must also keep its expected list and
 * actual membership. Hand-built buffers then fix how memberships are encoded and which tags and
 * membership values read refuses.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeRoomListErrorTest {
    /**
     * Sizes the buffer from allocationSize and fails if read leaves bytes behind, so size, write
     * and read must agree for each variant.
     */
    private fun roundTrip(error: RoomListException): RoomListException {
        val buf = ByteBuffer.allocate(FfiConverterTypeRoomListError.allocationSize(error).toInt())
        FfiConverterTypeRoomListError.write(error, buf)
        buf.flip()
        return FfiConverterTypeRoomListError.read(buf).also { assertFalse(buf.hasRemaining()) }
    }

    @Test
    fun `room list errors come back as the same variant with the same fields`() {
        val errors = listOf(
            RoomListException.SlidingSync("sync ✓ failed"), RoomListException.UnknownList("all_rooms"),
            RoomListException.InputCannotBeApplied(), RoomListException.RoomNotFound("Lobby"),
            RoomListException.InvalidRoomId("!bad"), RoomListException.EventCache("cache"),
        )
        for (error in errors) {
            val back = roundTrip(error)
            // Class and message are compared separately, so the check does not depend on how these
            // exception classes define equality.
            assertEquals(error.javaClass, back.javaClass)
            assertEquals(error.message, back.message)
        }
        val membership = roundTrip(
            RoomListException.IncorrectRoomMembership(listOf(Membership.INVITED, Membership.KNOCKED), Membership.BANNED),
        ) as RoomListException.IncorrectRoomMembership
        assertEquals(listOf(Membership.INVITED, Membership.KNOCKED), membership.expected)
        assertEquals(Membership.BANNED, membership.actual)

        // Memberships travel as ordinal + 1 after the tag 7 and the list count; 0 is no membership.
        val wire = ByteBuffer.allocate(16).putInt(7).putInt(1).putInt(2).putInt(3).flip() as ByteBuffer
        val read = FfiConverterTypeRoomListError.read(wire) as RoomListException.IncorrectRoomMembership
        assertEquals(listOf(Membership.JOINED), read.expected)
        assertEquals(Membership.LEFT, read.actual)
        assertThrows(RuntimeException::class.java) {
            // An empty expected list followed by 0 for the actual membership must throw, so the
            // actual membership cannot be read as absent.
            FfiConverterTypeRoomListError.read(ByteBuffer.allocate(12).putInt(7).putInt(0).putInt(0).flip() as ByteBuffer)
        }
        assertThrows(RuntimeException::class.java) {
            // Tag 8 is one past IncorrectRoomMembership's tag 7 and must throw.
            FfiConverterTypeRoomListError.read(ByteBuffer.allocate(4).putInt(8).flip() as ByteBuffer)
        }
    }
}
