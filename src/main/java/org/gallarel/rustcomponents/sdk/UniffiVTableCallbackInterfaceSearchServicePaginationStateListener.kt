/*
 * Defines the native struct layout of three callback references for a search pagination state
 * listener. It has a by-value subclass for passing by value and a method that copies every slot
 * from another instance.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceSearchServicePaginationStateListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceSearchServicePaginationStateListenerMethod0? = null,
) : Structure() {
    /**
     * The constructor only forwards its three arguments to the parent, so the by-value form keeps
     * the same field order and null defaults.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSearchServicePaginationStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSearchServicePaginationStateListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSearchServicePaginationStateListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
