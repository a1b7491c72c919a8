/*
 * Completes a foreign future, passing callbackData back with a buffer result and its status.
 */
package org.gallarel.rtc

internal interface UniffiForeignFutureCompleteRustBuffer : com.sun.jna.Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructRustBuffer.UniffiByValue,)
}
