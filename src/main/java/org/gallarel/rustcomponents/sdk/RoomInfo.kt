/*
 * Holds one snapshot of a room's state as a mutable value object, with each property set through
 * the constructor and free to be reassigned afterwards. Two instances are equal, and hash alike,
 * when every property matches by value, and toString prints all of them in declaration order.
 * destroy passes every property to Disposable.destroy, in that same order. The property list is
 * repeated in destroy, equals, hashCode and toString, so a property added or removed must be
 * changed in all four places to keep them consistent.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_base.EncryptionState

/**
 * All properties are var, so changing any of them after an instance is put in a HashSet or used as
 * a HashMap key changes its hashCode and makes it unfindable there; mutate only instances not held
 * in hashed collections. The counts are ULong, so they are never negative and compare by unsigned
 * value.
 */
class RoomInfo(
  var `id`: String, 
  var `encryptionState`: EncryptionState, 
  var `creators`: List<String>?, 
  var `displayName`: String?, 
  var `rawName`: String?, 
  var `topic`: String?, 
  var `avatarUrl`: String?, 
  var `isDirect`: Boolean, 
  var `isPublic`: Boolean?, 
  var `isSpace`: Boolean, 
  var `successorRoom`: SuccessorRoom?, 
  var `isFavourite`: Boolean, 
  var `canonicalAlias`: String?, 
  var `alternativeAliases`: List<String>, 
  var `membership`: Membership, 
  var `inviter`: RoomMember?, 
  var `heroes`: List<RoomHero>, 
  var `activeMembersCount`: ULong, 
  var `invitedMembersCount`: ULong, 
  var `joinedMembersCount`: ULong, 
  var `highlightCount`: ULong, 
  var `notificationCount`: ULong, 
  var `cachedUserDefinedNotificationMode`: RoomNotificationMode?, 
  var `hasRoomCall`: Boolean, 
  var `activeRoomCallParticipants`: List<String>, 
  var `isMarkedUnread`: Boolean, 
  var `numUnreadMessages`: ULong, 
  var `numUnreadNotifications`: ULong, 
  var `numUnreadMentions`: ULong, 
  var `pinnedEventIds`: List<String>, 
  var `joinRule`: JoinRule?, 
  var `historyVisibility`: RoomHistoryVisibility, 
  var `powerLevels`: RoomPowerLevels?, 
  var `roomVersion`: String?, 
  var `privilegedCreatorsRole`: Boolean
) : Disposable {
    /**
     * Every property goes to Disposable.destroy, including Booleans, ULongs, Strings and nullable
     * ones, so this method needs no knowledge of which properties hold disposable content. A
     * property left out here is skipped when the record is destroyed.
     */
    override fun destroy() {
        Disposable.destroy(this.`id`)
        Disposable.destroy(this.`encryptionState`)
        // Nullable properties such as this one are passed as-is, null included, without a null
        // check here.
        Disposable.destroy(this.`creators`)
        Disposable.destroy(this.`displayName`)
        Disposable.destroy(this.`rawName`)
        Disposable.destroy(this.`topic`)
        Disposable.destroy(this.`avatarUrl`)
        Disposable.destroy(this.`isDirect`)
        Disposable.destroy(this.`isPublic`)
        Disposable.destroy(this.`isSpace`)
        Disposable.destroy(this.`successorRoom`)
        Disposable.destroy(this.`isFavourite`)
        Disposable.destroy(this.`canonicalAlias`)
        Disposable.destroy(this.`alternativeAliases`)
        Disposable.destroy(this.`membership`)
        Disposable.destroy(this.`inviter`)
        Disposable.destroy(this.`heroes`)
        Disposable.destroy(this.`activeMembersCount`)
        Disposable.destroy(this.`invitedMembersCount`)
        Disposable.destroy(this.`joinedMembersCount`)
        Disposable.destroy(this.`highlightCount`)
        Disposable.destroy(this.`notificationCount`)
        Disposable.destroy(this.`cachedUserDefinedNotificationMode`)
        Disposable.destroy(this.`hasRoomCall`)
        Disposable.destroy(this.`activeRoomCallParticipants`)
        Disposable.destroy(this.`isMarkedUnread`)
        Disposable.destroy(this.`numUnreadMessages`)
        Disposable.destroy(this.`numUnreadNotifications`)
        Disposable.destroy(this.`numUnreadMentions`)
        Disposable.destroy(this.`pinnedEventIds`)
        Disposable.destroy(this.`joinRule`)
        Disposable.destroy(this.`historyVisibility`)
        Disposable.destroy(this.`powerLevels`)
        Disposable.destroy(this.`roomVersion`)
        Disposable.destroy(this.`privilegedCreatorsRole`)
    }

    /**
     * Compares property by property and returns false at the first mismatch, so the cheapest
     * distinguishing property, id, is checked first. Kotlin's != calls equals, so Lists match
     * element by element in order, and two nulls count as equal. For example, two records that
     * differ only in numUnreadMentions, 3 versus 4, pass every check up to that one and then
     * return false.
     */
    override fun equals(other: Any?): Boolean {
        // Identity short-circuit: an instance is always equal to itself without walking the
        // property list.
        if (this === other) {
            return true
        }
        // Only RoomInfo instances can be equal; any other type, or null, gives false.
        if (other !is RoomInfo) {
            return false
        }
        if (this.`id` != other.`id`) {
            return false
        }
        if (this.`encryptionState` != other.`encryptionState`) {
            return false
        }
        // A null list and an empty list are not equal here, because null != emptyList() in Kotlin.
        if (this.`creators` != other.`creators`) {
            return false
        }
        if (this.`displayName` != other.`displayName`) {
            return false
        }
        if (this.`rawName` != other.`rawName`) {
            return false
        }
        if (this.`topic` != other.`topic`) {
            return false
        }
        if (this.`avatarUrl` != other.`avatarUrl`) {
            return false
        }
        if (this.`isDirect` != other.`isDirect`) {
            return false
        }
        if (this.`isPublic` != other.`isPublic`) {
            return false
        }
        if (this.`isSpace` != other.`isSpace`) {
            return false
        }
        if (this.`successorRoom` != other.`successorRoom`) {
            return false
        }
        if (this.`isFavourite` != other.`isFavourite`) {
            return false
        }
        if (this.`canonicalAlias` != other.`canonicalAlias`) {
            return false
        }
        if (this.`alternativeAliases` != other.`alternativeAliases`) {
            return false
        }
        if (this.`membership` != other.`membership`) {
            return false
        }
        if (this.`inviter` != other.`inviter`) {
            return false
        }
        if (this.`heroes` != other.`heroes`) {
            return false
        }
        if (this.`activeMembersCount` != other.`activeMembersCount`) {
            return false
        }
        if (this.`invitedMembersCount` != other.`invitedMembersCount`) {
            return false
        }
        if (this.`joinedMembersCount` != other.`joinedMembersCount`) {
            return false
        }
        if (this.`highlightCount` != other.`highlightCount`) {
            return false
        }
        if (this.`notificationCount` != other.`notificationCount`) {
            return false
        }
        if (this.`cachedUserDefinedNotificationMode` != other.`cachedUserDefinedNotificationMode`) {
            return false
        }
        if (this.`hasRoomCall` != other.`hasRoomCall`) {
            return false
        }
        if (this.`activeRoomCallParticipants` != other.`activeRoomCallParticipants`) {
            return false
        }
        if (this.`isMarkedUnread` != other.`isMarkedUnread`) {
            return false
        }
        if (this.`numUnreadMessages` != other.`numUnreadMessages`) {
            return false
        }
        if (this.`numUnreadNotifications` != other.`numUnreadNotifications`) {
            return false
        }
        if (this.`numUnreadMentions` != other.`numUnreadMentions`) {
            return false
        }
        if (this.`pinnedEventIds` != other.`pinnedEventIds`) {
            return false
        }
        if (this.`joinRule` != other.`joinRule`) {
            return false
        }
        if (this.`historyVisibility` != other.`historyVisibility`) {
            return false
        }
        if (this.`powerLevels` != other.`powerLevels`) {
            return false
        }
        if (this.`roomVersion` != other.`roomVersion`) {
            return false
        }
        if (this.`privilegedCreatorsRole` != other.`privilegedCreatorsRole`) {
            return false
        }
        return true
    }

    /**
     * Folds each property's hash into a running Int as value = 31 * value + hash, in the same
     * order equals checks them, so equal records always get equal codes. Overflow simply wraps
     * around. As a worked case with just the first two steps: if id hashes to 5 and
     * encryptionState hashes to 2, value becomes 31 * 5 + 2 = 157 before the third property is
     * folded in.
     */
    override fun hashCode(): Int {
        var value = this.`id`.hashCode()
        value = 31 * value + this.`encryptionState`.hashCode()
        // hashCode on a nullable property uses Kotlin's Any?.hashCode(), which yields 0 for null,
        // so null properties never throw here.
        value = 31 * value + this.`creators`.hashCode()
        value = 31 * value + this.`displayName`.hashCode()
        value = 31 * value + this.`rawName`.hashCode()
        value = 31 * value + this.`topic`.hashCode()
        value = 31 * value + this.`avatarUrl`.hashCode()
        value = 31 * value + this.`isDirect`.hashCode()
        value = 31 * value + this.`isPublic`.hashCode()
        value = 31 * value + this.`isSpace`.hashCode()
        value = 31 * value + this.`successorRoom`.hashCode()
        value = 31 * value + this.`isFavourite`.hashCode()
        value = 31 * value + this.`canonicalAlias`.hashCode()
        // A List's hash depends on element order, so the same aliases in a different order give a
        // different code, matching how equals treats them.
        value = 31 * value + this.`alternativeAliases`.hashCode()
        value = 31 * value + this.`membership`.hashCode()
        value = 31 * value + this.`inviter`.hashCode()
        value = 31 * value + this.`heroes`.hashCode()
        value = 31 * value + this.`activeMembersCount`.hashCode()
        value = 31 * value + this.`invitedMembersCount`.hashCode()
        value = 31 * value + this.`joinedMembersCount`.hashCode()
        value = 31 * value + this.`highlightCount`.hashCode()
        value = 31 * value + this.`notificationCount`.hashCode()
        value = 31 * value + this.`cachedUserDefinedNotificationMode`.hashCode()
        value = 31 * value + this.`hasRoomCall`.hashCode()
        value = 31 * value + this.`activeRoomCallParticipants`.hashCode()
        value = 31 * value + this.`isMarkedUnread`.hashCode()
        value = 31 * value + this.`numUnreadMessages`.hashCode()
        value = 31 * value + this.`numUnreadNotifications`.hashCode()
        value = 31 * value + this.`numUnreadMentions`.hashCode()
        value = 31 * value + this.`pinnedEventIds`.hashCode()
        value = 31 * value + this.`joinRule`.hashCode()
        value = 31 * value + this.`historyVisibility`.hashCode()
        value = 31 * value + this.`powerLevels`.hashCode()
        value = 31 * value + this.`roomVersion`.hashCode()
        value = 31 * value + this.`privilegedCreatorsRole`.hashCode()
        return value
    }

    /**
     * Builds the text by string concatenation, with each property rendered by its own toString and
     * null shown as "null". It prints every property, so text that callers treat as private, such
     * as the topic or member lists, ends up in any log this string is written to.
     */
    override fun toString(): String =
        "RoomInfo(" +
            "id=${ `id` }, " +
            "encryptionState=${ `encryptionState` }, " +
            "creators=${ `creators` }, " +
            "displayName=${ `displayName` }, " +
            "rawName=${ `rawName` }, " +
            "topic=${ `topic` }, " +
            "avatarUrl=${ `avatarUrl` }, " +
            "isDirect=${ `isDirect` }, " +
            "isPublic=${ `isPublic` }, " +
            "isSpace=${ `isSpace` }, " +
            "successorRoom=${ `successorRoom` }, " +
            "isFavourite=${ `isFavourite` }, " +
            "canonicalAlias=${ `canonicalAlias` }, " +
            "alternativeAliases=${ `alternativeAliases` }, " +
            "membership=${ `membership` }, " +
            "inviter=${ `inviter` }, " +
            "heroes=${ `heroes` }, " +
            "activeMembersCount=${ `activeMembersCount` }, " +
            "invitedMembersCount=${ `invitedMembersCount` }, " +
            "joinedMembersCount=${ `joinedMembersCount` }, " +
            "highlightCount=${ `highlightCount` }, " +
            "notificationCount=${ `notificationCount` }, " +
            "cachedUserDefinedNotificationMode=${ `cachedUserDefinedNotificationMode` }, " +
            "hasRoomCall=${ `hasRoomCall` }, " +
            "activeRoomCallParticipants=${ `activeRoomCallParticipants` }, " +
            "isMarkedUnread=${ `isMarkedUnread` }, " +
            "numUnreadMessages=${ `numUnreadMessages` }, " +
            "numUnreadNotifications=${ `numUnreadNotifications` }, " +
            "numUnreadMentions=${ `numUnreadMentions` }, " +
            "pinnedEventIds=${ `pinnedEventIds` }, " +
            "joinRule=${ `joinRule` }, " +
            "historyVisibility=${ `historyVisibility` }, " +
            "powerLevels=${ `powerLevels` }, " +
            "roomVersion=${ `roomVersion` }, " +
            "privilegedCreatorsRole=${ `privilegedCreatorsRole` }" +
        ")"
}
