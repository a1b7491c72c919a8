/*
 * Declares a JNA structure of three callback slots, free, clone and call, which native code reads
 * as a function-pointer table for a listener.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * The native layout follows this order, not declaration order, so the two must agree slot for
 * slot.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "call")
internal open class UniffiVTableCallbackInterfaceIgnoredUsersListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var call: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
) : Structure() {
    /**
     * The variant that JNA passes as a struct value, not through a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        call: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceIgnoredUsersListener(uniffiFree, uniffiClone, call,), Structure.ByValue
}
