/*
 * Describes to JNA a three-entry native callback table for the space room list space listener,
 * holding free, clone and onUpdate in that order. Entries left null are written as null pointers.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0? = null,
) : Structure() {
    /**
     * Only adds the by-value marker; the three arguments go straight to the parent, so the layout
     * does not change.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
