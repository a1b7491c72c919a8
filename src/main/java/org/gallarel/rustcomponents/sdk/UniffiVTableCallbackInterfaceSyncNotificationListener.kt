/*
 * Describes to JNA a three-entry native callback table for the sync notification listener: free,
 * clone and a single onNotification handler. It can be built, copied with uniffiSetValue, or
 * passed by value through UniffiByValue.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * The third entry is named onNotification here, not onUpdate, and this list must name it exactly;
 * the order sets each entry's native offset.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onNotification")
open class UniffiVTableCallbackInterfaceSyncNotificationListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onNotification: UniffiCallbackInterfaceSyncNotificationListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onNotification: UniffiCallbackInterfaceSyncNotificationListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSyncNotificationListener(uniffiFree, uniffiClone, onNotification,), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSyncNotificationListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onNotification = other.onNotification
    }

}
