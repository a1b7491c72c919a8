/*
 * Builds a JNA structure of three nullable fields laid out in the fixed order uniffiFree,
 * uniffiClone, onChange, matching a native struct read by position. All three default to null
 * until set.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChange")
open class UniffiVTableCallbackInterfaceAccountDataListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onChange: UniffiCallbackInterfaceAccountDataListenerMethod0? = null,
): Structure() {
    /**
     * Replaces all three fields with the other instance's references. A null in other also clears
     * the field here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceAccountDataListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onChange = other.onChange
    }

    /**
     * A by-value variant, so JNA copies the three fields into a call rather than passing a
     * pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onChange: UniffiCallbackInterfaceAccountDataListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceAccountDataListener(uniffiFree,uniffiClone,onChange,), Structure.ByValue
}
