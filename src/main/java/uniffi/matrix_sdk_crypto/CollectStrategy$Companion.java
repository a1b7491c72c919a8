package uniffi.matrix_sdk_crypto;

/**
 * The companion object of the enum CollectStrategy.
 */
public final class CollectStrategy$Companion {
}
