/*
 * Mirrors a native struct of three nullable slots, with onUpdate last, as a JNA Structure; the
 * by-value variant and uniffiSetValue work on the same three fields.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfacePaginationStatusListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfacePaginationStatusListenerMethod0? = null,
) : Structure() {
    /**
     * Every constructor parameter defaults to null, so both classes also get a no-argument
     * constructor, which JNA needs when it creates structure instances itself.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfacePaginationStatusListenerMethod0? = null,
    ): UniffiVTableCallbackInterfacePaginationStatusListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfacePaginationStatusListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
