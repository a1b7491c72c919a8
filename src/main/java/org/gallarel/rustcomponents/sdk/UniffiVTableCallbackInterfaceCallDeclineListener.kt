/*
 * Describes a JNA structure holding three nullable fields in the native order uniffiFree,
 * uniffiClone, call. Layout follows FieldOrder, not declaration order, and all fields default to
 * null.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "call")
open class UniffiVTableCallbackInterfaceCallDeclineListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var call: UniffiCallbackInterfaceCallDeclineListenerMethod0? = null,
): Structure() {
    /**
     * Replaces this instance's three fields with other's references; null entries in other clear
     * them here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceCallDeclineListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        call = other.call
    }

    /**
     * The by-value form, letting JNA copy the struct's three fields directly into a native call.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        call: UniffiCallbackInterfaceCallDeclineListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceCallDeclineListener(uniffiFree,uniffiClone,call,), Structure.ByValue
}
