/*
 * Represents a native struct of three callback references for a sticky events listener. It can be
 * passed by reference, or by value through UniffiByValue, with uniffiSetValue copying all slots
 * between instances.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceStickyEventsListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceStickyEventsListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceStickyEventsListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceStickyEventsListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
    /**
     * Assigns references rather than creating new callbacks, so both instances then point at the
     * same callback objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStickyEventsListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
