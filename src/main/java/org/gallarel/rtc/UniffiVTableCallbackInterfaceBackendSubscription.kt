/*
 * Mirrors a native struct of two nullable fields, cancel then uniffiFree, both null by default;
 * FieldOrder fixes their layout for JNA.
 */
package org.gallarel.rtc

import com.sun.jna.Structure

@Structure.FieldOrder("cancel", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceBackendSubscription(
    @JvmField internal var cancel: UniffiCallbackInterfaceBackendSubscriptionMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
): Structure() {
    /**
     * Replaces both entries with those of other, so one table can be filled from another.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBackendSubscription) {
        cancel = other.cancel
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        cancel: UniffiCallbackInterfaceBackendSubscriptionMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceBackendSubscription(cancel,uniffiFree), Structure.ByValue
}
