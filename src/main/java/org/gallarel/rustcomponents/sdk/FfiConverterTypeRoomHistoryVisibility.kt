/*
 * Converts RoomHistoryVisibility to and from bytes using an Int tag. Tags 1 to 4 name the fixed
 * variants and carry nothing else. Tag 5 is Custom, followed by its length-prefixed UTF-8 string.
 * read, allocationSize and write share this numbering, so changing one tag means changing all
 * three.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

object FfiConverterTypeRoomHistoryVisibility : FfiConverterRustBuffer<RoomHistoryVisibility> {
    override fun read(buf: ByteBuffer): RoomHistoryVisibility {
        // Any tag outside 1 to 5 throws RuntimeException.
        return when(buf.getInt()) {
            1 -> RoomHistoryVisibility.Invited
            2 -> RoomHistoryVisibility.Joined
            3 -> RoomHistoryVisibility.Shared
            4 -> RoomHistoryVisibility.WorldReadable
            // Only Custom consumes bytes after the tag.
            5 -> RoomHistoryVisibility.Custom(readString(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each fixed variant costs only the 4-byte tag. Custom("abc") reserves 4 + (4 + 3 * 3) = 17
     * bytes, though write puts out only 4 + 4 + 3 = 11.
     */
    override fun allocationSize(value: RoomHistoryVisibility) = when(value) {
        
        is RoomHistoryVisibility.Invited -> 4UL
        
        
        is RoomHistoryVisibility.Joined -> 4UL
        
        
        is RoomHistoryVisibility.Shared -> 4UL
        
        
        is RoomHistoryVisibility.WorldReadable -> 4UL
        
        
        is RoomHistoryVisibility.Custom -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + stringAllocationSize(value.`value`)
        )
        
    }

    override fun write(value: RoomHistoryVisibility, buf: ByteBuffer){
        when(value) {
            is RoomHistoryVisibility.Invited -> {
                buf.putInt(1)
                Unit
            }
            is RoomHistoryVisibility.Joined -> {
                buf.putInt(2)
                Unit
            }
            is RoomHistoryVisibility.Shared -> {
                buf.putInt(3)
                Unit
            }
            is RoomHistoryVisibility.WorldReadable -> {
                buf.putInt(4)
                Unit
            }
            is RoomHistoryVisibility.Custom -> {
                buf.putInt(5)
                writeString(value.`value`, buf)
                Unit
            }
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
            // Malformed input, such as an unpaired surrogate, makes encode throw
            // CharacterCodingException instead of substituting characters.
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
        // The prefix is the exact encoded byte count, which can be smaller than the estimate from
        // stringAllocationSize.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}
