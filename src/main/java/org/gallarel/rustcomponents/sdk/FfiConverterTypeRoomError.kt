/*
 * Reads and writes RoomException values as an Int tag from 1 to 7 that selects the variant. read
 * expects each tag to be followed by a length-prefixed UTF-8 message. write and allocationSize
 * count the tag alone, so a value written here takes 4 bytes and carries no message. Tag numbers
 * in read and write must stay paired variant for variant.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import kotlin.text.Charsets

object FfiConverterTypeRoomError: FfiConverterRustBuffer<RoomException> {
    override fun read(buf: ByteBuffer): RoomException {
        
                // An unknown tag, including 0, throws RuntimeException before any message bytes
                // are consumed.
                return when(buf.getInt()) {
            1 -> RoomException.InvalidAttachmentData(
                readString(buf),
                )
            2 -> RoomException.InvalidAttachmentMimeType(
                readString(buf),
                )
            3 -> RoomException.InvalidMediaInfo(
                readString(buf),
                )
            4 -> RoomException.TimelineUnavailable(
                readString(buf),
                )
            5 -> RoomException.InvalidThumbnailData(
                readString(buf),
                )
            6 -> RoomException.InvalidRepliedToEventId(
                readString(buf),
                )
            7 -> RoomException.FailedSendingAttachment(
                readString(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    
    override fun allocationSize(value: RoomException): ULong {
        // Only the Int that specifies the variant is written, not the message
        return 4UL
    }

    
    override fun write(value: RoomException, buf: ByteBuffer) {
        // Each branch emits only its tag, which is why allocationSize can return a constant.
        when(value) {
            is RoomException.InvalidAttachmentData -> {
                buf.putInt(1)
                Unit
            }
            is RoomException.InvalidAttachmentMimeType -> {
                buf.putInt(2)
                Unit
            }
            is RoomException.InvalidMediaInfo -> {
                buf.putInt(3)
                Unit
            }
            is RoomException.TimelineUnavailable -> {
                buf.putInt(4)
                Unit
            }
            is RoomException.InvalidThumbnailData -> {
                buf.putInt(5)
                Unit
            }
            is RoomException.InvalidRepliedToEventId -> {
                buf.putInt(6)
                Unit
            }
            is RoomException.FailedSendingAttachment -> {
                buf.putInt(7)
                Unit
            }
        }.let { /* this makes the `when` an expression which is required */ }
    }

    // UTF-8 bytes prefixed with their length as an Int
    private fun readString(buf: ByteBuffer): String {
        // A negative length makes ByteArray throw NegativeArraySizeException, and fewer remaining
        // bytes than the length make get throw BufferUnderflowException.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }
}
