/*
 * Gives JNA the native struct with slots uniffiFree, uniffiClone and transmissionProgress, plus a
 * by-value form and a method that copies all three slots.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "transmissionProgress")
internal open class UniffiVTableCallbackInterfaceProgressWatcher(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var transmissionProgress: UniffiCallbackInterfaceProgressWatcherMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        transmissionProgress: UniffiCallbackInterfaceProgressWatcherMethod0? = null,
    ): UniffiVTableCallbackInterfaceProgressWatcher(uniffiFree,uniffiClone,transmissionProgress,), Structure.ByValue

   /**
    * Only the Java fields change here; JNA writes them into the struct's native memory when it
    * next syncs, such as before a native call that receives the struct.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceProgressWatcher) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        transmissionProgress = other.transmissionProgress
    }

}
