/*
 * Lists 27 fixed state event types as singleton objects plus a Custom data class. The class is
 * sealed and every subclass is nested here, so a when over it is exhaustive only if it names all
 * 28 cases or has an else branch.
 */
package uniffi.ruma_events

/**
 * The type of a state event, in the order of FfiConverterTypeStateEventType's tags; Custom holds
 * any other type as a native string.
 */
sealed class StateEventType {
    /**
     * Each object is one shared instance, so `is` checks and == give the same answer for it.
     */
    object PolicyRuleRoom : StateEventType()

    object PolicyRuleServer : StateEventType()

    object PolicyRuleUser : StateEventType()

    object RoomAvatar : StateEventType()

    object RoomCanonicalAlias : StateEventType()

    object RoomCreate : StateEventType()

    object RoomEncryption : StateEventType()

    object RoomGuestAccess : StateEventType()

    object RoomHistoryVisibility : StateEventType()

    object RoomImagePack : StateEventType()

    object RoomJoinRules : StateEventType()

    object RoomLanguage : StateEventType()

    object RoomMember : StateEventType()

    object RoomName : StateEventType()

    object RoomPinnedEvents : StateEventType()

    object RoomPolicy : StateEventType()

    object RoomPowerLevels : StateEventType()

    object RoomRetention : StateEventType()

    object RoomServerAcl : StateEventType()

    object RoomThirdPartyInvite : StateEventType()

    object RoomTombstone : StateEventType()

    object RoomTopic : StateEventType()

    object SpaceChild : StateEventType()

    object SpaceParent : StateEventType()

    /**
     * BeaconInfo, CallMember and MemberHints come after SpaceParent, so the list is not
     * alphabetical, and no code may assume it is sorted.
     */
    object BeaconInfo : StateEventType()

    object CallMember : StateEventType()

    object MemberHints : StateEventType()

    /**
     * Custom is the only case that carries a value and the only one that is not a singleton, so
     * two Custom values compare by data-class equality on v1, not by identity.
     */
    data class Custom(
        val `v1`: PrivateString,
    ) : StateEventType()
}
