/*
 * Marks a slot's encryption as per-member, or as another kind named by a string.
 */
package org.gallarel.rtc

sealed class FfiSlotEncryption {
    object PerMember : FfiSlotEncryption()
    data class Other(
        val encryptionType: String
    ) : FfiSlotEncryption() {
        companion object
    }

    companion object
}
