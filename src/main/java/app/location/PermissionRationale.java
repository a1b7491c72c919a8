/*
 * Stateless dialog marker used through INSTANCE. Every PermissionRationale equals every other, so
 * the fixed hash keeps hashCode consistent with equals.
 */
package app.location;

public final class PermissionRationale implements PermissionDialog {
    public static final PermissionRationale INSTANCE = new PermissionRationale();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PermissionRationale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1969993877;
    }

    @Override
    public final String toString() {
        return "PermissionRationale";
    }
}
