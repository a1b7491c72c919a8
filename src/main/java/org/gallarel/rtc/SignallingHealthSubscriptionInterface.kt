/*
 * Suspending next returns an FfiSignallingHealth or null; SignallingHealthSubscription implements
 * this contract.
 */
package org.gallarel.rtc

public interface SignallingHealthSubscriptionInterface {
    
    suspend fun `next`(): FfiSignallingHealth?
    
    companion object
}
