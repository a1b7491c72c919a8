/*
 * Defines a JNA structure whose native layout is uniffiFree, uniffiClone, then onUpdate;
 * reordering FieldOrder would change which slot native code reads. Fields start as null.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceBackupStateListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceBackupStateListenerMethod0? = null,
): Structure() {
    /**
     * Overwrites every field from other by reference. Nothing is copied deeply, and nulls carry
     * over.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBackupStateListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

    /**
     * Same three fields, but tagged Structure.ByValue so that JNA embeds the struct in a call
     * instead of its address.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceBackupStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceBackupStateListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue
}
