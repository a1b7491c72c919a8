/*
 * Serializes a ResolvedRoomAlias as a room id string followed by a list of server strings. Each
 * string is UTF-8 with a length prefix, and the list starts with an Int count. allocationSize
 * gives an upper bound on what write fills, because it assumes three bytes per character.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

object FfiConverterTypeResolvedRoomAlias: FfiConverterRustBuffer<ResolvedRoomAlias> {
    override fun read(buf: ByteBuffer): ResolvedRoomAlias {
        return ResolvedRoomAlias(
            readString(buf),
            readStringSequence(buf),
        )
    }

    override fun allocationSize(value: ResolvedRoomAlias) = (
            stringAllocationSize(value.roomId) +
            stringSequenceAllocationSize(value.servers)
    )

    override fun write(value: ResolvedRoomAlias, buf: ByteBuffer) {
        writeString(value.roomId, buf)
        writeStringSequence(value.servers, buf)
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
        // For example, "ab" reserves 4 + 6 = 10 bytes although only 4 + 2 are written, so this is
        // a ceiling and not the exact size.
        return 4UL + value.length.toULong() * 3UL
    }

    private fun writeString(value: String, buf: ByteBuffer) {
        val byteBuf = Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
        // encode returns the buffer at position 0, so limit is the encoded byte count used as the
        // prefix.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }

    // Item count as an Int, followed by each string
    private fun readStringSequence(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        // List(len) calls readString once per index in order, consuming the strings one after
        // another; a count of 0 gives an empty list.
        return List<String>(len) { readString(buf) }
    }

    private fun stringSequenceAllocationSize(value: List<String>): ULong {
        val sizeForLength = 4UL
        // For example, ["a", "bc"] gives 4 + (4 + 3) + (4 + 6) = 21.
        val sizeForItems = value.map { stringAllocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    private fun writeStringSequence(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            writeString(it, buf)
        }
    }
}
