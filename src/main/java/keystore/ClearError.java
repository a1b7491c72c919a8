/*
 * Marker with a single shared INSTANCE; any two ClearError objects compare equal and share one
 * fixed hash code.
 */
package keystore;

public final class ClearError {
    public static final ClearError INSTANCE = new ClearError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ClearError) ? false : true;
    }

    public int hashCode() {
        return 1320781157;
    }

    public String toString() {
        return "ClearError";
    }
}
