package uniffi.matrix_sdk;

/**
 * The companion object of the enum HeaderStyle.
 */
public final class HeaderStyle$Companion {
}
