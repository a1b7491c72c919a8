/*
 * Describes to JNA a three-entry native callback table for the space room list pagination state
 * listener: free, clone and onUpdate. The table can be built directly, copied from another with
 * uniffiSetValue, or passed by value through UniffiByValue.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * This order fixes each entry's offset in native memory; keep it in step with the native table, or
 * native code reads the wrong handler.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
