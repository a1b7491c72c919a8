package org.gallarel.rustcomponents.sdk

/**
 * handle names the foreign object to release, and the callback may throw InternalException.
 */
internal interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    @Throws(InternalException::class)
    public fun callback(`handle`: Long,)
}
