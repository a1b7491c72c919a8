/*
 * A JNA structure with three nullable slots, uniffiFree, uniffiClone and onChange, in the order
 * fixed by the annotation, which sets the native memory layout. The by-value subclass hands the
 * struct over whole, and uniffiSetValue overwrites one instance's slots with another's.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChange")
internal open class UniffiVTableCallbackInterfaceMediaPreviewConfigListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onChange: UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0? = null,
) : Structure() {
    /**
     * Structure.ByValue makes JNA copy the struct's contents into a native call instead of passing
     * a pointer to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onChange: UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceMediaPreviewConfigListener(uniffiFree,uniffiClone,onChange,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMediaPreviewConfigListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onChange = other.onChange
    }

}
