/*
 * Releases a foreign future by its handle; UniffiForeignFuture stores this callback in its free
 * field.
 */
package org.gallarel.rtc

internal interface UniffiForeignFutureFree : com.sun.jna.Callback {
    fun callback(`handle`: Long,)
}
