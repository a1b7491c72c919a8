package org.gallarel.rtc

/**
 * A subscription that the backend hands back for subscribeRoom and subscribeToDevice; cancel()
 * ends it.
 */
interface BackendSubscription {
    fun `cancel`()
}
