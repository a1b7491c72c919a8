/*
 * Serializes MentionsState as three string sequences (user IDs, room IDs, room aliases) and then a
 * one-byte flag. read, write and allocationSize visit the fields in the same order.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeMentionsState : FfiConverterRustBuffer<MentionsState> {
    override fun read(buf: ByteBuffer): MentionsState {
        // read starts from an empty MentionsState and sets each field in turn, copying each
        // sequence into a new ArrayList.
        return MentionsState().apply {
            userIds = ArrayList(FfiConverterSequenceString.read(buf))
            roomIds = ArrayList(FfiConverterSequenceString.read(buf))
            roomAliases = ArrayList(FfiConverterSequenceString.read(buf))
            hasAtRoomMention = FfiConverterBoolean.read(buf)
        }
    }

    /**
     * The total is the sum of each field's upper bound, and the flag adds 1 byte.
     */
    override fun allocationSize(value: MentionsState) = (
        FfiConverterSequenceString.allocationSize(value.userIds) +
        FfiConverterSequenceString.allocationSize(value.roomIds) +
        FfiConverterSequenceString.allocationSize(value.roomAliases) +
        FfiConverterBoolean.allocationSize(value.hasAtRoomMention)
    )

    override fun write(value: MentionsState, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.userIds, buf)
        FfiConverterSequenceString.write(value.roomIds, buf)
        FfiConverterSequenceString.write(value.roomAliases, buf)
        FfiConverterBoolean.write(value.hasAtRoomMention, buf)
    }
}
