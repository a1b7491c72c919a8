/*
 * Serializes StateEventContent, a sealed type of 21 variants, to and from RustBuffer bytes.
 * Nineteen of the variants are bare tags. RoomMemberContent also carries a user id and a
 * membership state, and RoomTopic carries a topic string. read maps each tag back to its variant,
 * write chooses the tag for each variant, and allocationSize counts 4 bytes plus any payload, so
 * all three must agree on every tag number.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A 4-byte tag, 1-based in the order StateEventContent declares its variants, then the fields of
// RoomMemberContent or RoomTopic.
object FfiConverterTypeStateEventContent : FfiConverterRustBuffer<StateEventContent> {
    override fun read(buf: ByteBuffer): StateEventContent {
        // Tags outside 1..21 fall through to the exception instead of producing a variant.
        return when (buf.getInt()) {
            1 -> StateEventContent.PolicyRuleRoom
            2 -> StateEventContent.PolicyRuleServer
            3 -> StateEventContent.PolicyRuleUser
            4 -> StateEventContent.RoomAliases
            5 -> StateEventContent.RoomAvatar
            6 -> StateEventContent.RoomCanonicalAlias
            7 -> StateEventContent.RoomCreate
            8 -> StateEventContent.RoomEncryption
            9 -> StateEventContent.RoomGuestAccess
            10 -> StateEventContent.RoomHistoryVisibility
            11 -> StateEventContent.RoomJoinRules
            // Tag 12 reads the user id before the membership state, matching the order write uses.
            12 -> StateEventContent.RoomMemberContent(
                FfiConverterString.read(buf),
                FfiConverterTypeMembershipState.read(buf),
            )
            13 -> StateEventContent.RoomName
            14 -> StateEventContent.RoomPinnedEvents
            15 -> StateEventContent.RoomPowerLevels
            16 -> StateEventContent.RoomServerAcl
            17 -> StateEventContent.RoomThirdPartyInvite
            18 -> StateEventContent.RoomTombstone
            // Tag 19 is followed only by the topic string.
            19 -> StateEventContent.RoomTopic(
                FfiConverterString.read(buf),
            )
            20 -> StateEventContent.SpaceChild
            21 -> StateEventContent.SpaceParent
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: RoomTopic takes 4 tag bytes plus the topic's string size. Every bare variant falls
     * to else and takes exactly 4 bytes.
     */
    override fun allocationSize(value: StateEventContent): ULong = when (value) {
        is StateEventContent.RoomMemberContent -> (
            4UL +
                FfiConverterString.allocationSize(value.`userId`) +
                FfiConverterTypeMembershipState.allocationSize(value.`membershipState`)
        )
        is StateEventContent.RoomTopic -> (
            4UL +
                FfiConverterString.allocationSize(value.`topic`)
        )
        else -> 4UL
    }

    /**
     * A new variant needs a new tag here, a matching case in read and, if it carries fields, a
     * branch in allocationSize. Renumbering an existing tag would break decoding of bytes produced
     * with the old numbers.
     */
    override fun write(value: StateEventContent, buf: ByteBuffer) {
        when (value) {
            is StateEventContent.PolicyRuleRoom -> buf.putInt(1)
            is StateEventContent.PolicyRuleServer -> buf.putInt(2)
            is StateEventContent.PolicyRuleUser -> buf.putInt(3)
            is StateEventContent.RoomAliases -> buf.putInt(4)
            is StateEventContent.RoomAvatar -> buf.putInt(5)
            is StateEventContent.RoomCanonicalAlias -> buf.putInt(6)
            is StateEventContent.RoomCreate -> buf.putInt(7)
            is StateEventContent.RoomEncryption -> buf.putInt(8)
            is StateEventContent.RoomGuestAccess -> buf.putInt(9)
            is StateEventContent.RoomHistoryVisibility -> buf.putInt(10)
            is StateEventContent.RoomJoinRules -> buf.putInt(11)
            is StateEventContent.RoomMemberContent -> {
                // The tag is written before the fields so that read can pick the variant first and
                // then know which fields follow.
                buf.putInt(12)
                FfiConverterString.write(value.`userId`, buf)
                FfiConverterTypeMembershipState.write(value.`membershipState`, buf)
            }
            is StateEventContent.RoomName -> buf.putInt(13)
            is StateEventContent.RoomPinnedEvents -> buf.putInt(14)
            is StateEventContent.RoomPowerLevels -> buf.putInt(15)
            is StateEventContent.RoomServerAcl -> buf.putInt(16)
            is StateEventContent.RoomThirdPartyInvite -> buf.putInt(17)
            is StateEventContent.RoomTombstone -> buf.putInt(18)
            is StateEventContent.RoomTopic -> {
                buf.putInt(19)
                FfiConverterString.write(value.`topic`, buf)
            }
            is StateEventContent.SpaceChild -> buf.putInt(20)
            is StateEventContent.SpaceParent -> buf.putInt(21)
        }
    }
}
