/*
 * Enumerates seventeen membership change kinds; declaration order fixes each value's ordinal, so
 * reordering changes ordinal() results.
 */
package org.gallarel.rustcomponents.sdk

enum class MembershipChange {
    
    NONE,
    ERROR,
    JOINED,
    LEFT,
    BANNED,
    UNBANNED,
    KICKED,
    INVITED,
    KICKED_AND_BANNED,
    INVITATION_ACCEPTED,
    INVITATION_REJECTED,
    INVITATION_REVOKED,
    KNOCKED,
    KNOCK_ACCEPTED,
    KNOCK_RETRACTED,
    KNOCK_DENIED,
    NOT_IMPLEMENTED;
    companion object
}
