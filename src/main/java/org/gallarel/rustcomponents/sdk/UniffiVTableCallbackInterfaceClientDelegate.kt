/*
 * Models a JNA structure of three nullable fields placed in memory as uniffiFree, uniffiClone,
 * didReceiveAuthError, as fixed by FieldOrder. Each field starts as null.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "didReceiveAuthError")
open class UniffiVTableCallbackInterfaceClientDelegate(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var didReceiveAuthError: UniffiCallbackInterfaceClientDelegateMethod0? = null,
): Structure() {
    /**
     * Copies the three references from other without cloning them, so a null in other leaves this
     * field null.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceClientDelegate) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        didReceiveAuthError = other.didReceiveAuthError
    }

    /**
     * Tagged Structure.ByValue, so JNA hands the whole struct to native code by value instead of
     * passing a pointer to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        didReceiveAuthError: UniffiCallbackInterfaceClientDelegateMethod0? = null,
    ): UniffiVTableCallbackInterfaceClientDelegate(uniffiFree,uniffiClone,didReceiveAuthError,), Structure.ByValue
}
