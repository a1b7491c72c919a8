/*
 * A JNA structure holding three nullable slots, with onUpdate last, in the native field order;
 * instances come from the constructor, the by-value subclass, or copying another instance's slots.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * This list sets the memory layout JNA uses, so it must keep the same names and order as the
 * fields below.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue

   /**
    * Assigns the Java fields only; the native copy of the struct is updated when JNA next writes
    * it, for example before a native call.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
