/*
 * Describes the native layout of three callback references for a verifier. uniffiSetValue copies
 * every slot from another instance of the same layout.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "verify")
internal open class UniffiVTableCallbackInterfaceRawX509Verifier(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var verify: UniffiCallbackInterfaceRawX509VerifierMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        verify: UniffiCallbackInterfaceRawX509VerifierMethod0? = null,
    ) : UniffiVTableCallbackInterfaceRawX509Verifier(uniffiFree, uniffiClone, verify), Structure.ByValue

    /**
     * Only the Java fields are assigned here; JNA writes them to native memory when the structure
     * is written or passed to a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRawX509Verifier) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        verify = other.verify
    }
}
