/*
 * Builds each RoomException variant from a 1-based tag and a length-prefixed UTF-8 message, then
 * checks the class and the message. It also checks that allocationSize is 4 and that write puts
 * out only the tag. Each variant's expected tag is its position in the variants list plus one.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeRoomErrorTest {
    @Test
    fun `each room error tag reads as its variant with the message and writes back as that tag`() {
        val variants = listOf(
            RoomException.InvalidAttachmentData::class, RoomException.InvalidAttachmentMimeType::class,
            RoomException.InvalidMediaInfo::class, RoomException.TimelineUnavailable::class,
            RoomException.InvalidThumbnailData::class, RoomException.InvalidRepliedToEventId::class,
            RoomException.FailedSendingAttachment::class,
        )
        val message = "größe".toByteArray()
        variants.forEachIndexed { index, variant ->
            val tag = index + 1
            // größe is 7 UTF-8 bytes for 5 characters, so the buffer holds 8 + 7 = 15 bytes.
            val wire = ByteBuffer.allocate(8 + message.size).putInt(tag).putInt(message.size).put(message).flip() as ByteBuffer
            val error = FfiConverterTypeRoomError.read(wire)
            assertEquals(variant, error::class)
            assertEquals("größe", error.message)

            // The size counts only the 4-byte tag, so the message is not written back.
            assertEquals(4UL, FfiConverterTypeRoomError.allocationSize(error))
            val out = ByteBuffer.allocate(4)
            FfiConverterTypeRoomError.write(error, out)
            assertEquals(tag, out.getInt(0))
        }
        assertThrows(RuntimeException::class.java) {
            // Seven variants use tags 1 to 7, so tag 8 must be refused.
            FfiConverterTypeRoomError.read(ByteBuffer.allocate(4).putInt(8).flip() as ByteBuffer)
        }
    }
}
