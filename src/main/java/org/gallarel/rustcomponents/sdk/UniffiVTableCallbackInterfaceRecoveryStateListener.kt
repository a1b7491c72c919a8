/*
 * Models, for JNA, the three-slot native struct whose last slot is onUpdate; a by-value subclass
 * passes it as a whole, and uniffiSetValue copies another instance's slots.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Field names here must match the declared fields, and their order fixes each slot's offset in
 * native memory.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRecoveryStateListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceRecoveryStateListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRecoveryStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRecoveryStateListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue

   /**
    * No null check is made, so a null slot in other becomes null here as well.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRecoveryStateListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
