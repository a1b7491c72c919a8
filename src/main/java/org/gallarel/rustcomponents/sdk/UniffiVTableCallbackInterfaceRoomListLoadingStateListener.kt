/*
 * Declares a JNA structure of three callback slots, free, clone and onUpdate, that native code
 * uses as a function-pointer table for a listener.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * The slot order given here fixes the native layout; the third slot is onUpdate, not call.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRoomListLoadingStateListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0? = null,
) : Structure() {
    /**
     * The by-value form, passed as the struct itself instead of a pointer to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomListLoadingStateListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
}
