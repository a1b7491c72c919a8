/*
 * Describes to JNA a native table of three callback entries for the space room list entries
 * listener: free, clone and the onUpdate handler, in the order FieldOrder gives. UniffiByValue
 * passes the same layout by value, and null entries are written as null pointers.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue

    /**
     * Overwrites all three entries with those of other; only the JVM fields change until JNA next
     * writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
