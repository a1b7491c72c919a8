/*
 * Data class holding one mutable TrustRequirement value, plus an empty companion object.
 */
package uniffi.matrix_sdk_crypto

data class DecryptionSettings(
    var senderDeviceTrustRequirement: TrustRequirement
) {
    companion object
}
