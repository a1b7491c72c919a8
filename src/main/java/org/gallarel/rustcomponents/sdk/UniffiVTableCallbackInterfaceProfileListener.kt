/*
 * Lays out three callback references in a fixed order as a native struct, so JNA can hand a
 * profile listener's callbacks to native code. The by-value subclass is the form passed by value,
 * and uniffiSetValue fills one instance from another.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * JNA places the fields in memory in exactly this order, so reordering these names changes the
 * layout native code reads.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceProfileListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceProfileListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceProfileListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceProfileListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceProfileListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
