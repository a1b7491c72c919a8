/*
 * Moves a RoomInfo record across a byte buffer by handing each of its fields, one after another,
 * to that field's own converter. read rebuilds the record, write emits it, and allocationSize
 * predicts how many bytes write will take. All three walk the same fields in the same order, from
 * id through privilegedCreatorsRole, and that order is the whole layout. The stream carries no
 * tags or field names, so a field that is moved, added or dropped in one method but not the others
 * misaligns every value after it.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import uniffi.matrix_sdk_base.FfiConverterTypeEncryptionState

/**
 * A stateless singleton: its methods share nothing but the buffer they are given, so the buffer's
 * position carries all progress from one field to the next.
 */
public object FfiConverterTypeRoomInfo: FfiConverterRustBuffer<RoomInfo> {
    override fun read(buf: ByteBuffer): RoomInfo {
        // Kotlin evaluates named arguments in the order they are written at the call site, not in
        // the RoomInfo constructor's parameter order, so each read below consumes the next slice
        // of buf from its current position. Reordering these lines changes which bytes land in
        // which field.
        return RoomInfo(
            id = FfiConverterString.read(buf),
            encryptionState = FfiConverterTypeEncryptionState.read(buf),
            creators = FfiConverterOptionalSequenceString.read(buf),
            displayName = FfiConverterOptionalString.read(buf),
            rawName = FfiConverterOptionalString.read(buf),
            topic = FfiConverterOptionalString.read(buf),
            avatarUrl = FfiConverterOptionalString.read(buf),
            isDirect = FfiConverterBoolean.read(buf),
            isPublic = FfiConverterOptionalBoolean.read(buf),
            isSpace = FfiConverterBoolean.read(buf),
            successorRoom = FfiConverterOptionalTypeSuccessorRoom.read(buf),
            isFavourite = FfiConverterBoolean.read(buf),
            canonicalAlias = FfiConverterOptionalString.read(buf),
            alternativeAliases = FfiConverterSequenceString.read(buf),
            membership = FfiConverterTypeMembership.read(buf),
            inviter = FfiConverterOptionalTypeRoomMember.read(buf),
            heroes = FfiConverterSequenceTypeRoomHero.read(buf),
            activeMembersCount = FfiConverterULong.read(buf),
            invitedMembersCount = FfiConverterULong.read(buf),
            joinedMembersCount = FfiConverterULong.read(buf),
            highlightCount = FfiConverterULong.read(buf),
            notificationCount = FfiConverterULong.read(buf),
            cachedUserDefinedNotificationMode = FfiConverterOptionalTypeRoomNotificationMode.read(buf),
            hasRoomCall = FfiConverterBoolean.read(buf),
            activeRoomCallParticipants = FfiConverterSequenceString.read(buf),
            isMarkedUnread = FfiConverterBoolean.read(buf),
            numUnreadMessages = FfiConverterULong.read(buf),
            numUnreadNotifications = FfiConverterULong.read(buf),
            numUnreadMentions = FfiConverterULong.read(buf),
            pinnedEventIds = FfiConverterSequenceString.read(buf),
            joinRule = FfiConverterOptionalTypeJoinRule.read(buf),
            historyVisibility = FfiConverterTypeRoomHistoryVisibility.read(buf),
            powerLevels = FfiConverterOptionalTypeRoomPowerLevels.read(buf),
            roomVersion = FfiConverterOptionalString.read(buf),
            privilegedCreatorsRole = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sums the size that each field's converter reports, in the same field order as write; the
     * trailing 0UL lets every field line end in a plus sign. Strings, optionals and sequences have
     * sizes that depend on their content, so the total differs from record to record.
     */
    override fun allocationSize(value: RoomInfo): ULong = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterTypeEncryptionState.allocationSize(value.encryptionState) +
            FfiConverterOptionalSequenceString.allocationSize(value.creators) +
            FfiConverterOptionalString.allocationSize(value.displayName) +
            FfiConverterOptionalString.allocationSize(value.rawName) +
            FfiConverterOptionalString.allocationSize(value.topic) +
            FfiConverterOptionalString.allocationSize(value.avatarUrl) +
            FfiConverterBoolean.allocationSize(value.isDirect) +
            FfiConverterOptionalBoolean.allocationSize(value.isPublic) +
            FfiConverterBoolean.allocationSize(value.isSpace) +
            FfiConverterOptionalTypeSuccessorRoom.allocationSize(value.successorRoom) +
            FfiConverterBoolean.allocationSize(value.isFavourite) +
            FfiConverterOptionalString.allocationSize(value.canonicalAlias) +
            FfiConverterSequenceString.allocationSize(value.alternativeAliases) +
            FfiConverterTypeMembership.allocationSize(value.membership) +
            FfiConverterOptionalTypeRoomMember.allocationSize(value.inviter) +
            FfiConverterSequenceTypeRoomHero.allocationSize(value.heroes) +
            FfiConverterULong.allocationSize(value.activeMembersCount) +
            FfiConverterULong.allocationSize(value.invitedMembersCount) +
            FfiConverterULong.allocationSize(value.joinedMembersCount) +
            FfiConverterULong.allocationSize(value.highlightCount) +
            FfiConverterULong.allocationSize(value.notificationCount) +
            FfiConverterOptionalTypeRoomNotificationMode.allocationSize(value.cachedUserDefinedNotificationMode) +
            FfiConverterBoolean.allocationSize(value.hasRoomCall) +
            FfiConverterSequenceString.allocationSize(value.activeRoomCallParticipants) +
            FfiConverterBoolean.allocationSize(value.isMarkedUnread) +
            FfiConverterULong.allocationSize(value.numUnreadMessages) +
            FfiConverterULong.allocationSize(value.numUnreadNotifications) +
            FfiConverterULong.allocationSize(value.numUnreadMentions) +
            FfiConverterSequenceString.allocationSize(value.pinnedEventIds) +
            FfiConverterOptionalTypeJoinRule.allocationSize(value.joinRule) +
            FfiConverterTypeRoomHistoryVisibility.allocationSize(value.historyVisibility) +
            FfiConverterOptionalTypeRoomPowerLevels.allocationSize(value.powerLevels) +
            FfiConverterOptionalString.allocationSize(value.roomVersion) +
            FfiConverterBoolean.allocationSize(value.privilegedCreatorsRole) +
            0UL)

    /**
     * Appends fields at buf's current position in exactly the order read consumes them. The bytes
     * written should equal allocationSize(value); a mismatch would leave the reading side out of
     * step with the data.
     */
    override fun write(value: RoomInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypeEncryptionState.write(value.encryptionState, buf)
        // creators goes through the optional-sequence converter, unlike the plain sequence
        // converter used for alternativeAliases, activeRoomCallParticipants and pinnedEventIds.
        // Switching one for the other here must be mirrored in read and allocationSize.
        FfiConverterOptionalSequenceString.write(value.creators, buf)
        FfiConverterOptionalString.write(value.displayName, buf)
        FfiConverterOptionalString.write(value.rawName, buf)
        FfiConverterOptionalString.write(value.topic, buf)
        FfiConverterOptionalString.write(value.avatarUrl, buf)
        FfiConverterBoolean.write(value.isDirect, buf)
        // isPublic uses the optional boolean converter, while isDirect, isSpace and the other
        // flags use the plain one. Keep the same converter choice for each field in all three
        // methods.
        FfiConverterOptionalBoolean.write(value.isPublic, buf)
        FfiConverterBoolean.write(value.isSpace, buf)
        FfiConverterOptionalTypeSuccessorRoom.write(value.successorRoom, buf)
        FfiConverterBoolean.write(value.isFavourite, buf)
        FfiConverterOptionalString.write(value.canonicalAlias, buf)
        FfiConverterSequenceString.write(value.alternativeAliases, buf)
        FfiConverterTypeMembership.write(value.membership, buf)
        FfiConverterOptionalTypeRoomMember.write(value.inviter, buf)
        FfiConverterSequenceTypeRoomHero.write(value.heroes, buf)
        // The five counters from activeMembersCount to notificationCount are written back to back,
        // in the same order read expects them.
        FfiConverterULong.write(value.activeMembersCount, buf)
        FfiConverterULong.write(value.invitedMembersCount, buf)
        FfiConverterULong.write(value.joinedMembersCount, buf)
        FfiConverterULong.write(value.highlightCount, buf)
        FfiConverterULong.write(value.notificationCount, buf)
        FfiConverterOptionalTypeRoomNotificationMode.write(value.cachedUserDefinedNotificationMode, buf)
        FfiConverterBoolean.write(value.hasRoomCall, buf)
        FfiConverterSequenceString.write(value.activeRoomCallParticipants, buf)
        FfiConverterBoolean.write(value.isMarkedUnread, buf)
        FfiConverterULong.write(value.numUnreadMessages, buf)
        FfiConverterULong.write(value.numUnreadNotifications, buf)
        FfiConverterULong.write(value.numUnreadMentions, buf)
        FfiConverterSequenceString.write(value.pinnedEventIds, buf)
        FfiConverterOptionalTypeJoinRule.write(value.joinRule, buf)
        FfiConverterTypeRoomHistoryVisibility.write(value.historyVisibility, buf)
        FfiConverterOptionalTypeRoomPowerLevels.write(value.powerLevels, buf)
        FfiConverterOptionalString.write(value.roomVersion, buf)
        // privilegedCreatorsRole is the last field in all three methods. A field appended after it
        // must also be appended at the end of read and allocationSize, or the other side will read
        // past it or stop short of it.
        FfiConverterBoolean.write(value.privilegedCreatorsRole, buf)
    }
}
