/*
 * Maps three nullable callback references onto a native struct for a message-like events listener.
 * It can be used by reference or, through UniffiByValue, by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Every field defaults to null, and JNA writes a null callback as a null pointer. Any slot left
 * unset is therefore null in native memory.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onEvent")
internal open class UniffiVTableCallbackInterfaceRoomMessageLikeEventsListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onEvent: UniffiCallbackInterfaceRoomMessageLikeEventsListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onEvent: UniffiCallbackInterfaceRoomMessageLikeEventsListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomMessageLikeEventsListener(uniffiFree, uniffiClone, onEvent,), Structure.ByValue
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomMessageLikeEventsListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onEvent = other.onEvent
    }

}
