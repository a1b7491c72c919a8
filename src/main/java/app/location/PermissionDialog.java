package app.location;

/**
 * The permission dialog that the location screen shows: NoDialog, ApiHolder (permission denied)
 * or PermissionRationale.
 */
public interface PermissionDialog {
}
