package app.permission.presenter;

/**
 * Listener slot of the permissions presenter. Declares no members of its own.
 */
public interface PermissionsListener {
}
