/*
 * Empty PermissionsListener implementation that declares no members of its own.
 */
package app.permission.presenter;

public final class NoOpPermissionsCallbacks implements PermissionsListener {
}
