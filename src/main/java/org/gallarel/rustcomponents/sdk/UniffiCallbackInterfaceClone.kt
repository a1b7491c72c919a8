package org.gallarel.rustcomponents.sdk

/**
 * Clones the foreign object behind handle: returns a new handle to the same object.
 */
internal interface UniffiCallbackInterfaceClone : com.sun.jna.Callback {
    fun callback(`handle`: Long,): Long
}
