/*
 * Declares a JNA structure that native code reads as a table of three function pointers for a
 * listener: free, clone and call.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * JNA lays out fields in this order, which must match the native struct; reordering would make
 * native code call the wrong slot.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "call")
internal open class UniffiVTableCallbackInterfaceIdentityStatusChangeListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var call: UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0? = null,
) : Structure() {
    /**
     * The variant for passing the whole table as a struct value instead of a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        call: UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceIdentityStatusChangeListener(uniffiFree, uniffiClone, call,), Structure.ByValue
}
