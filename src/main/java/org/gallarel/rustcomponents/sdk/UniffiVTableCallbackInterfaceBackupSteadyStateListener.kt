/*
 * Mirrors a native struct of three nullable entries, uniffiFree, uniffiClone and onUpdate, in that
 * exact memory order through JNA's FieldOrder. Every entry defaults to null.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceBackupSteadyStateListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceBackupSteadyStateListenerMethod0? = null,
): Structure() {
    /**
     * Takes all three references from other, including nulls. Both instances then point at the
     * same field objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBackupSteadyStateListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

    /**
     * Subclass marked Structure.ByValue, so JNA passes its contents by value rather than as a
     * pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceBackupSteadyStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceBackupSteadyStateListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue
}
