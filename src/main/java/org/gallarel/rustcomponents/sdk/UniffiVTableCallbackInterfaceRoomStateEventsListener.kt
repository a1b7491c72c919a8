/*
 * Holds three callback references for a room state events listener in native struct order.
 * uniffiSetValue lets one instance take over another's slots, and UniffiByValue is the
 * copy-by-value form.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRoomStateEventsListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomStateEventsListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRoomStateEventsListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomStateEventsListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
    /**
     * Each slot is overwritten unconditionally, so a null slot in the source clears the matching
     * slot here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomStateEventsListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
