/*
 * Serializes a RoomDescription field by field: a required room id string, four optional strings
 * through FfiConverterOptionalString, an optional join rule, a boolean byte and an 8-byte member
 * count. read, allocationSize and write share this order. read depends on it because it passes the
 * values to the constructor positionally.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

object FfiConverterTypeRoomDescription : FfiConverterRustBuffer<RoomDescription> {
    override fun read(buf: ByteBuffer): RoomDescription {
        return RoomDescription(
            readString(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            readOptionalJoinRule(buf),
            buf.get().toInt() != 0,
            buf.getLong().toULong(),
        )
    }

    /**
     * The join rule takes one presence byte, plus a 4-byte Int index when it is set, and then come
     * 1 byte for the flag and 8 for the member count.
     */
    override fun allocationSize(value: RoomDescription) = (
            stringAllocationSize(value.roomId) +
            FfiConverterOptionalString.allocationSize(value.name) +
            FfiConverterOptionalString.allocationSize(value.topic) +
            FfiConverterOptionalString.allocationSize(value.alias) +
            FfiConverterOptionalString.allocationSize(value.avatarUrl) +
            (if (value.joinRule == null) 1UL else 5UL) +
            1UL +
            8UL
    )

    override fun write(value: RoomDescription, buf: ByteBuffer) {
        writeString(value.roomId, buf)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.topic, buf)
        FfiConverterOptionalString.write(value.alias, buf)
        FfiConverterOptionalString.write(value.avatarUrl, buf)
        val joinRule = value.joinRule
        if (joinRule == null) {
            buf.put(0)
        } else {
            buf.put(1)
            // The index is stored 1-based, so the first constant is written as 1 and
            // readOptionalJoinRule subtracts 1 to get its ordinal back.
            buf.putInt(joinRule.ordinal + 1)
        }
        // Any nonzero byte reads back as true, but write only ever emits 1 or 0.
        buf.put(if (value.isWorldReadable) 1.toByte() else 0.toByte())
        // The member count's bits pass through Long unchanged, and read restores them with
        // toULong.
        buf.putLong(value.joinedMembers.toLong())
    }

    // A presence byte, followed by the 1-based enum index when present
    private fun readOptionalJoinRule(buf: ByteBuffer): PublicRoomJoinRule? {
        if (buf.get().toInt() == 0) {
            return null
        }
        try {
            // An index of 0 or one past the last constant makes the array access throw
            // ArrayIndexOutOfBoundsException, which is caught here and rethrown with its cause.
            return PublicRoomJoinRule.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    // UTF-8 bytes prefixed with their length as an Int
    private fun readString(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    // Int length prefix plus at most 3 UTF-8 bytes per UTF-16 unit
    private fun stringAllocationSize(value: String): ULong {
        return 4UL + value.length.toULong() * 3UL
    }

    private fun writeString(value: String, buf: ByteBuffer) {
        val byteBuf = Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}
