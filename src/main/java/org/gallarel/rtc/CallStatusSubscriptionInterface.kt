/*
 * Declares the awaitable call-status stream; null marks no further status.
 */
package org.gallarel.rtc

interface CallStatusSubscriptionInterface {
    suspend fun `next`(): FfiCallStatus?
    
    companion object
}
