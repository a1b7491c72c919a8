/*
 * Mirrors a native struct of four callback references for a signer, in the order FieldOrder gives.
 * JNA can pass it to native code by reference through this class or by value through
 * UniffiByValue.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "sign", "validityNotAfter")
internal open class UniffiVTableCallbackInterfaceRawX509Signer(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var sign: UniffiCallbackInterfaceRawX509SignerMethod0? = null,
    @JvmField internal var validityNotAfter: UniffiCallbackInterfaceRawX509SignerMethod1? = null,
) : Structure() {
    /**
     * Structure.ByValue makes JNA copy the whole struct into a native call instead of passing a
     * pointer to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        sign: UniffiCallbackInterfaceRawX509SignerMethod0? = null,
        validityNotAfter: UniffiCallbackInterfaceRawX509SignerMethod1? = null,
    ) : UniffiVTableCallbackInterfaceRawX509Signer(uniffiFree, uniffiClone, sign, validityNotAfter), Structure.ByValue

    /**
     * Copies all four slots, so the result has the same layout and contents as the source.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRawX509Signer) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        sign = other.sign
        validityNotAfter = other.validityNotAfter
    }
}
