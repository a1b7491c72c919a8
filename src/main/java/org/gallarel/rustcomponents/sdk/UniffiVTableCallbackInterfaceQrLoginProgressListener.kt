/*
 * A JNA structure of three nullable slots, with onUpdate in the last position, declared in native
 * field order for the QR login progress listener table.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceQrLoginProgressListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceQrLoginProgressListenerMethod0? = null,
) : Structure() {
    /**
     * Passing this subclass to a native function copies all three slots into the call rather than
     * handing over the structure's address.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceQrLoginProgressListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceQrLoginProgressListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue

   /**
    * Copies references, not the objects behind them, so both instances end up sharing the same
    * three slot values.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceQrLoginProgressListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
