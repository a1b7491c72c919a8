package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

import kotlin.text.Charsets

/**
 * Converts RoomListException to and from a RustBuffer. Each value is an Int variant tag (1 to 7)
 * followed by that variant's fields. read, allocationSize and write must agree on every tag and on
 * the field order.
 */
object FfiConverterTypeRoomListError : FfiConverterRustBuffer<RoomListException> {
    override fun read(buf: ByteBuffer): RoomListException {
        
            // Tags start at 1. Any tag outside 1 to 7 throws instead of being mapped to some
            // variant.
            return when(buf.getInt()) {
            1 -> RoomListException.SlidingSync(
                ByteArray(buf.getInt()).let {
                    buf.get(it)
                    String(it, Charsets.UTF_8)
                },
                )
            2 -> RoomListException.UnknownList(
                ByteArray(buf.getInt()).let {
                    buf.get(it)
                    String(it, Charsets.UTF_8)
                },
                )
            3 -> RoomListException.InputCannotBeApplied(
                )
            4 -> RoomListException.RoomNotFound(
                ByteArray(buf.getInt()).let {
                    buf.get(it)
                    String(it, Charsets.UTF_8)
                },
                )
            5 -> RoomListException.InvalidRoomId(
                ByteArray(buf.getInt()).let {
                    buf.get(it)
                    String(it, Charsets.UTF_8)
                },
                )
            6 -> RoomListException.EventCache(
                ByteArray(buf.getInt()).let {
                    buf.get(it)
                    String(it, Charsets.UTF_8)
                },
                )
            7 -> RoomListException.IncorrectRoomMembership(
                List<Membership>(buf.getInt()) {
                    try {
                        Membership.values()[buf.getInt() - 1]
                    } catch (e: IndexOutOfBoundsException) {
                        throw RuntimeException("invalid enum value, something is very wrong!!", e)
                    }
                },
                try {
                    // The single actual membership comes after the whole expected list.
                    Membership.values()[buf.getInt() - 1]
                } catch (e: IndexOutOfBoundsException) {
                    throw RuntimeException("invalid enum value, something is very wrong!!", e)
                },
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    // The `when` is exhaustive over the sealed class, so every branch returns from it.
    @Suppress("UNREACHABLE_CODE")
    override fun allocationSize(value: RoomListException): ULong {
        // Each UTF-16 char is counted as 3 bytes, which is never less than its UTF-8 size, because
        // a surrogate pair is 2 chars but 4 bytes. For example, SlidingSync("abc") reserves 4 + 4
        // + 9 = 17 bytes but writes 11. IncorrectRoomMembership with two expected values is 4 + 4
        // + 2*4 + 4 = 20 bytes.
        return when(value) {
            is RoomListException.SlidingSync -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + (4UL + value.`error`.length.toULong() * 3UL)
                )
            }
            is RoomListException.UnknownList -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + (4UL + value.`listName`.length.toULong() * 3UL)
                )
            }
            is RoomListException.InputCannotBeApplied -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                )
            }
            is RoomListException.RoomNotFound -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + (4UL + value.`roomName`.length.toULong() * 3UL)
                )
            }
            is RoomListException.InvalidRoomId -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + (4UL + value.`error`.length.toULong() * 3UL)
                )
            }
            is RoomListException.EventCache -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + (4UL + value.`error`.length.toULong() * 3UL)
                )
            }
            is RoomListException.IncorrectRoomMembership -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + (4UL + value.`expected`.map { 4UL }.sum())
                    + 4UL
                )
            }
        }
    }

    override fun write(value: RoomListException, buf: ByteBuffer) {
        when(value) {
            is RoomListException.SlidingSync -> {
                buf.putInt(1)
                // REPORT makes encode throw on malformed input, such as a lone surrogate, instead
                // of writing replacement bytes.
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.`error`))
                }
                // The prefix is the encoded byte count, not the char count, because read consumes
                // exactly this many bytes.
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
                Unit
            }
            is RoomListException.UnknownList -> {
                buf.putInt(2)
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.`listName`))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
                Unit
            }
            is RoomListException.InputCannotBeApplied -> {
                buf.putInt(3)
                Unit
            }
            is RoomListException.RoomNotFound -> {
                buf.putInt(4)
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.`roomName`))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
                Unit
            }
            is RoomListException.InvalidRoomId -> {
                buf.putInt(5)
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.`error`))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
                Unit
            }
            is RoomListException.EventCache -> {
                buf.putInt(6)
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.`error`))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
                Unit
            }
            is RoomListException.IncorrectRoomMembership -> {
                buf.putInt(7)
                buf.putInt(value.`expected`.size)
                value.`expected`.forEach {
                    // Adding 1 mirrors the subtraction in read. Reordering the Membership
                    // constants changes the values on the wire.
                    buf.putInt(it.ordinal + 1)
                }
                buf.putInt(value.`actual`.ordinal + 1)
                Unit
            }
        }
    }

}
