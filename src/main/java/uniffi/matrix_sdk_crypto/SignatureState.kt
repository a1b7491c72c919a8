package uniffi.matrix_sdk_crypto

/**
 * Represents the state of a signature.
 */enum class SignatureState {
    
    /**
     * The signature is missing.
     */
    MISSING,
    /**
     * The signature is invalid.
     */
    INVALID,
    /**
     * The signature is valid but the device or user’s identity that made the signature is not
     * trusted.
     */
    VALID_BUT_NOT_TRUSTED,
    /**
     * The signature is valid and the device or user’s identity that made the signature is
     * trusted.
     */
    VALID_AND_TRUSTED;
    /**
     * The order of the constants above is their wire encoding, from MISSING = 1 to
     * VALID_AND_TRUSTED = 4.
     */
    companion object

}
