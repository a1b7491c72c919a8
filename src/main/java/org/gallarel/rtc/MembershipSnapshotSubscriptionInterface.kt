/*
 * Suspending pull of joined-membership lists, implemented by MembershipSnapshotSubscription
 * through an async Rust call.
 */
package org.gallarel.rtc

interface MembershipSnapshotSubscriptionInterface {
    
    suspend fun next(): List<JoinedMembership>?
    
    companion object
}
