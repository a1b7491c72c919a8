package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback

/**
 * Extending JNA Callback lets native code call this through a function pointer.
 */
fun interface UniffiRustFutureContinuationCallback : Callback {
    @Throws(InternalException::class)
    fun callback(`data`: Long, `pollResult`: Byte, )
}
