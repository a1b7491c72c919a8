package uniffi.matrix_sdk;

/**
 * The companion object of the enum NotificationType.
 */
public final class NotificationType$Companion {
}
