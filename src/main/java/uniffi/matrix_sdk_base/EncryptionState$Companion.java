package uniffi.matrix_sdk_base;

/**
 * The companion object of the enum EncryptionState.
 */
public final class EncryptionState$Companion {
}
