/*
 * Completes a foreign future, passing callbackData back with the void result struct.
 */
package org.gallarel.rtc

internal interface UniffiForeignFutureCompleteVoid : com.sun.jna.Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructVoid.UniffiByValue,)
}
