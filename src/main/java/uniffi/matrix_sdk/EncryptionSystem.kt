package uniffi.matrix_sdk

/**
 * How the media of an Element Call widget is encrypted.
 */
sealed class EncryptionSystem {
    /** No encryption. */
    object Unencrypted : EncryptionSystem()

    /** Each participant has its own keys. */
    object PerParticipantKeys : EncryptionSystem()

    /** One secret that every participant shares. */
    data class SharedSecret(
        val secret: String,
    ) : EncryptionSystem()
}
