/*
 * Serializes each RoomSendQueueUpdate variant as a 4-byte tag followed by that variant's fields.
 * write picks the tag from the variant's type, running from 1 for NewLocalEvent to 7 for
 * MediaUpload. read switches on the tag to decide which fields to read and which variant to build.
 * allocationSize adds 4 bytes for the tag to the sizes of the same fields. All three functions
 * must agree on every tag number and every field order, because the buffer holds no other sign of
 * which variant follows.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomSendQueueUpdate: FfiConverterRustBuffer<RoomSendQueueUpdate> {
    override fun read(buf: ByteBuffer): RoomSendQueueUpdate {
        // The tag is consumed before dispatch, so each branch reads only its own variant's fields.
        // Any tag outside 1 to 7, including 0, throws a RuntimeException after the buffer has
        // already moved past those 4 bytes.
        return when(buf.getInt()) {
            1 -> RoomSendQueueUpdate.NewLocalEvent(
                FfiConverterString.read(buf),
            )
            2 -> RoomSendQueueUpdate.CancelledLocalEvent(
                FfiConverterString.read(buf),
            )
            3 -> RoomSendQueueUpdate.ReplacedLocalEvent(
                FfiConverterString.read(buf),
            )
            // SendError is the one variant with three fields: the transaction id, then the
            // QueueWedgeError, then the recoverable flag, matching the order that write uses for
            // tag 4.
            4 -> RoomSendQueueUpdate.SendError(
                FfiConverterString.read(buf),
                FfiConverterTypeQueueWedgeError.read(buf),
                FfiConverterBoolean.read(buf),
            )
            5 -> RoomSendQueueUpdate.RetryEvent(
                FfiConverterString.read(buf),
            )
            6 -> RoomSendQueueUpdate.SentEvent(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            // MediaUpload has four fields and is the one variant keyed by relatedTo rather than
            // transactionId; its file goes through the optional converter.
            7 -> RoomSendQueueUpdate.MediaUpload(
                FfiConverterString.read(buf),
                FfiConverterOptionalTypeMediaSource.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterTypeAbstractProgress.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch counts 4 bytes for the tag plus its own fields. For example, a NewLocalEvent is
     * 4 plus one string's encoded size, and a SentEvent is 4 plus two string sizes.
     */
    override fun allocationSize(value: RoomSendQueueUpdate) = when(value) {
        is RoomSendQueueUpdate.NewLocalEvent -> {
            (
                4UL +
                FfiConverterString.allocationSize(value.transactionId)
            )
        }
        is RoomSendQueueUpdate.CancelledLocalEvent -> {
            (
                4UL +
                FfiConverterString.allocationSize(value.transactionId)
            )
        }
        is RoomSendQueueUpdate.ReplacedLocalEvent -> {
            (
                4UL +
                FfiConverterString.allocationSize(value.transactionId)
            )
        }
        is RoomSendQueueUpdate.SendError -> {
            (
                4UL +
                FfiConverterString.allocationSize(value.transactionId) +
                FfiConverterTypeQueueWedgeError.allocationSize(value.error) +
                FfiConverterBoolean.allocationSize(value.isRecoverable)
            )
        }
        is RoomSendQueueUpdate.RetryEvent -> {
            (
                4UL +
                FfiConverterString.allocationSize(value.transactionId)
            )
        }
        is RoomSendQueueUpdate.SentEvent -> {
            (
                4UL +
                FfiConverterString.allocationSize(value.transactionId) +
                FfiConverterString.allocationSize(value.eventId)
            )
        }
        is RoomSendQueueUpdate.MediaUpload -> {
            (
                4UL +
                FfiConverterString.allocationSize(value.relatedTo) +
                FfiConverterOptionalTypeMediaSource.allocationSize(value.file) +
                FfiConverterULong.allocationSize(value.index) +
                FfiConverterTypeAbstractProgress.allocationSize(value.progress)
            )
        }
    }

    /**
     * The tag written here must equal the case number that read switches on. For example,
     * SentEvent writes 6, then transactionId, then eventId, and read's case 6 reads two strings in
     * that order.
     */
    override fun write(value: RoomSendQueueUpdate, buf: ByteBuffer) {
        when(value) {
            is RoomSendQueueUpdate.NewLocalEvent -> {
                buf.putInt(1)
                FfiConverterString.write(value.transactionId, buf)
                Unit
            }
            is RoomSendQueueUpdate.CancelledLocalEvent -> {
                buf.putInt(2)
                FfiConverterString.write(value.transactionId, buf)
                Unit
            }
            is RoomSendQueueUpdate.ReplacedLocalEvent -> {
                buf.putInt(3)
                FfiConverterString.write(value.transactionId, buf)
                Unit
            }
            is RoomSendQueueUpdate.SendError -> {
                buf.putInt(4)
                FfiConverterString.write(value.transactionId, buf)
                FfiConverterTypeQueueWedgeError.write(value.error, buf)
                FfiConverterBoolean.write(value.isRecoverable, buf)
                Unit
            }
            is RoomSendQueueUpdate.RetryEvent -> {
                buf.putInt(5)
                FfiConverterString.write(value.transactionId, buf)
                Unit
            }
            is RoomSendQueueUpdate.SentEvent -> {
                buf.putInt(6)
                FfiConverterString.write(value.transactionId, buf)
                FfiConverterString.write(value.eventId, buf)
                Unit
            }
            is RoomSendQueueUpdate.MediaUpload -> {
                // The field order relatedTo, file, index, progress must match case 7 in read and
                // the MediaUpload branch of allocationSize.
                buf.putInt(7)
                FfiConverterString.write(value.relatedTo, buf)
                FfiConverterOptionalTypeMediaSource.write(value.file, buf)
                FfiConverterULong.write(value.index, buf)
                FfiConverterTypeAbstractProgress.write(value.progress, buf)
                Unit
            }
        }
    }
}
