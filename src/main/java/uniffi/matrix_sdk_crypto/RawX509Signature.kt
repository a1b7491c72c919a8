package uniffi.matrix_sdk_crypto

/**
 * A signature made by a raw X.509 signer: the signature bytes, its text form and its scheme, in
 * the order the verifier callback reads them.
 */
data class RawX509Signature (
    var `signature`: ByteArray,
    var `signatureText`: kotlin.String,
    var `scheme`: X509SignatureScheme
)
