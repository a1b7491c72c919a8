package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Each variant is a 4-byte Int tag from 1 to 16, followed by its fields, if any. The numbers in
 * read and write must agree; nothing in this file derives them from declaration order.
 */
public object FfiConverterTypeRoomListEntriesDynamicFilterKind : FfiConverterRustBuffer<RoomListEntriesDynamicFilterKind>{
    override fun read(buf: ByteBuffer): RoomListEntriesDynamicFilterKind {
        // Tag 0, a negative value or anything above 16 throws. A buffer out of step with the
        // writer therefore fails here instead of yielding a wrong filter.
        return when(buf.getInt()) {
            // All and Any hold a sequence of this same type, so reading recurses once per nesting
            // level, and the depth follows the input.
            1 -> RoomListEntriesDynamicFilterKind.All(
                FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.read(
                    buf
                ),
            )
            2 -> RoomListEntriesDynamicFilterKind.Any(
                FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.read(
                    buf
                ),
            )
            3 -> RoomListEntriesDynamicFilterKind.NonSpace
            4 -> RoomListEntriesDynamicFilterKind.Space
            5 -> RoomListEntriesDynamicFilterKind.NonLeft
            6 -> RoomListEntriesDynamicFilterKind.Joined
            7 -> RoomListEntriesDynamicFilterKind.Unread
            8 -> RoomListEntriesDynamicFilterKind.Favourite
            9 -> RoomListEntriesDynamicFilterKind.LowPriority
            10 -> RoomListEntriesDynamicFilterKind.NonLowPriority
            11 -> RoomListEntriesDynamicFilterKind.Invite
            12 -> RoomListEntriesDynamicFilterKind.Category(
                FfiConverterTypeRoomListFilterCategory.read(
                    buf
                ),
                )
            13 -> RoomListEntriesDynamicFilterKind.None
            // The pattern string follows the tag. Tags 14 and 15 share this layout and differ only
            // in the tag, so confusing them changes the kind of match without any read error.
            14 -> RoomListEntriesDynamicFilterKind.NormalizedMatchRoomName(
                FfiConverterString.read(
                    buf
                ),
                )
            15 -> RoomListEntriesDynamicFilterKind.FuzzyMatchRoomName(
                FfiConverterString.read(
                    buf
                ),
                )
            // 16 is the highest tag. A new variant needs the next number in read, allocationSize
            // and write together.
            16 -> RoomListEntriesDynamicFilterKind.DeduplicateVersions
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the tag plus the payload. NonSpace takes 4 bytes, Category takes 4 plus its
     * category, and NormalizedMatchRoomName takes 4 plus the string's size. This when is an
     * expression without else, so a new variant will not compile until it gets a branch here.
     */
    override fun allocationSize(value: RoomListEntriesDynamicFilterKind): ULong = when(value) {
        is RoomListEntriesDynamicFilterKind.All -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.allocationSize(value.filters)
            )
        }
        is RoomListEntriesDynamicFilterKind.Any -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.allocationSize(value.filters)
            )
        }
        is RoomListEntriesDynamicFilterKind.NonSpace -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Space -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.NonLeft -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Joined -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Unread -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Favourite -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.LowPriority -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.NonLowPriority -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Invite -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Category -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeRoomListFilterCategory.allocationSize(value.expect)
            )
        }
        is RoomListEntriesDynamicFilterKind.None -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.NormalizedMatchRoomName -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.pattern)
            )
        }
        is RoomListEntriesDynamicFilterKind.FuzzyMatchRoomName -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.pattern)
            )
        }
        is RoomListEntriesDynamicFilterKind.DeduplicateVersions -> {
         // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    /**
     * Worked example: Any(filters = [Joined, Unread]) writes Int 2, then the sequence's bytes,
     * whose elements carry tags 6 and 7.
     */
    override fun write(value: RoomListEntriesDynamicFilterKind, buf: ByteBuffer) {
        when(value) {
            is RoomListEntriesDynamicFilterKind.All -> {
                buf.putInt(1)
                FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.write(value.filters, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Any -> {
                buf.putInt(2)
                FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.write(value.filters, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.NonSpace -> {
                buf.putInt(3)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Space -> {
                buf.putInt(4)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.NonLeft -> {
                buf.putInt(5)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Joined -> {
                buf.putInt(6)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Unread -> {
                buf.putInt(7)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Favourite -> {
                buf.putInt(8)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.LowPriority -> {
                buf.putInt(9)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.NonLowPriority -> {
                buf.putInt(10)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Invite -> {
                buf.putInt(11)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Category -> {
                buf.putInt(12)
                FfiConverterTypeRoomListFilterCategory.write(value.expect, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.None -> {
                buf.putInt(13)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.NormalizedMatchRoomName -> {
                buf.putInt(14)
                FfiConverterString.write(value.pattern, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.FuzzyMatchRoomName -> {
                buf.putInt(15)
                FfiConverterString.write(value.pattern, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.DeduplicateVersions -> {
                buf.putInt(16)
                Unit
            }
        }
    }

}
