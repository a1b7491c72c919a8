package uniffi.matrix_sdk_crypto

/**
 * Which senders' devices must be trusted for their messages to be decrypted.
 */
enum class TrustRequirement
