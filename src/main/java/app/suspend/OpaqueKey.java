/*
 * A value type around one string key whose equality, hash and text all come from that key, so two
 * instances with equal strings are equal and hash alike.
 */
package app.suspend;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) obj;
        // Intrinsics.areEqual also counts two null keys as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, opaqueKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
