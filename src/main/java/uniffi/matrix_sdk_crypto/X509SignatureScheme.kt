package uniffi.matrix_sdk_crypto

/**
 * The scheme of a raw X.509 signature, sent as its 1-based ordinal. The first commit names none of
 * its constants.
 */
enum class X509SignatureScheme
