/*
 * Closed set of room state event content kinds, covering policy rules, room settings and space
 * links. Most variants are singletons without a payload, so one shared instance stands for each
 * kind and compares by identity. RoomMemberContent and RoomTopic are the only variants that carry
 * data. Because the class is sealed, a when over it can list every subclass and skip the else
 * branch.
 */
package org.gallarel.rustcomponents.sdk

sealed class StateEventContent {
    
    object PolicyRuleRoom : StateEventContent()
    
    object PolicyRuleServer : StateEventContent()
    
    object PolicyRuleUser : StateEventContent()
    
    object RoomAliases : StateEventContent()
    
    object RoomAvatar : StateEventContent()
    
    object RoomCanonicalAlias : StateEventContent()
    
    object RoomCreate : StateEventContent()
    
    object RoomEncryption : StateEventContent()
    
    object RoomGuestAccess : StateEventContent()
    
    object RoomHistoryVisibility : StateEventContent()
    
    object RoomJoinRules : StateEventContent()
    
    /**
     * The only variant that pairs a user ID with a membership state; as a data class, two values
     * are equal only when both fields match.
     */
    data class RoomMemberContent(
        val `userId`: kotlin.String, 
        val `membershipState`: MembershipState
        ) : StateEventContent() {
        companion object
    }
    
    object RoomName : StateEventContent()
    
    object RoomPinnedEvents : StateEventContent()
    
    object RoomPowerLevels : StateEventContent()
    
    object RoomServerAcl : StateEventContent()
    
    object RoomThirdPartyInvite : StateEventContent()
    
    object RoomTombstone : StateEventContent()
    
    /**
     * Carries the topic text; two RoomTopic values are equal when their topics match.
     */
    data class RoomTopic(
        val `topic`: kotlin.String
        ) : StateEventContent() {
        companion object
    }
    
    object SpaceChild : StateEventContent()
    
    object SpaceParent : StateEventContent()
    
    companion object
}
