/*
 * Sealed hierarchy of membership states: five singleton objects plus a Custom case carrying text.
 */
package org.gallarel.rustcomponents.sdk

sealed class MembershipState {
    companion object
    
    object Ban : MembershipState()
    
    
    /**
     * Data class, so two Custom values compare equal when their strings match.
     */
    data class Custom(
        val `value`: kotlin.String
    ) : MembershipState() {
        companion object
    }
    
    object Invite : MembershipState()
    
    object Join : MembershipState()
    
    object Knock : MembershipState()
    
    object Leave : MembershipState()
    
}
