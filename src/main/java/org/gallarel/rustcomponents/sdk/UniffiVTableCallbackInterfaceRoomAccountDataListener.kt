/*
 * Represents the native struct with slots uniffiFree, uniffiClone and onChange as a JNA Structure,
 * with a by-value form and a copy of all three slots from another instance.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChange")
internal open class UniffiVTableCallbackInterfaceRoomAccountDataListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onChange: UniffiCallbackInterfaceRoomAccountDataListenerMethod0? = null,
) : Structure() {
    /**
     * The ByValue marker tells JNA to pass the whole struct's bytes, not a pointer, wherever this
     * subclass is the declared type.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onChange: UniffiCallbackInterfaceRoomAccountDataListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomAccountDataListener(uniffiFree,uniffiClone,onChange,), Structure.ByValue

   /**
    * Overwrites all three slots at once, so nothing from the previous values is kept.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomAccountDataListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onChange = other.onChange
    }

}
