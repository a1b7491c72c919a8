package uniffi.matrix_sdk;

/**
 * The companion object of the enum Intent.
 */
public final class Intent$Companion {
}
