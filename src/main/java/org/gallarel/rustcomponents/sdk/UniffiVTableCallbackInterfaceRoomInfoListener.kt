/*
 * Declares a JNA structure of callback slots that native code treats as a function-pointer table
 * for a listener. The by-value subclass lets the table cross the FFI as a struct value, and each
 * slot starts out null until it is filled.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// The slots in the order uniffiCallbackInterfaceRoomInfoListener fills them: free, clone, call.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "call")
internal open class UniffiVTableCallbackInterfaceRoomInfoListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var call: UniffiCallbackInterfaceRoomInfoListenerMethod0? = null,
) : Structure() {
    /**
     * Marking it Structure.ByValue makes JNA copy the fields into the call instead of passing a
     * pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        call: UniffiCallbackInterfaceRoomInfoListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomInfoListener(uniffiFree, uniffiClone, call,), Structure.ByValue
}
