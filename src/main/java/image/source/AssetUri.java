/*
 * Holds an asset path string as a value type. Two instances are equal when their paths are equal,
 * compared null-tolerantly. The hash is the path's own hash, and the text form nests the path as
 * AssetPath inside AssetUri.
 */
package image.source;

public final class AssetUri {
    public final String path;

    public AssetUri(String path) {
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetUri)) {
            return false;
        }
        AssetUri other = (AssetUri) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Two instances with equal paths always hash alike, which keeps hashing consistent with
        // equals.
        return this.path.hashCode();
    }

    public final String toString() {
        return "AssetUri(asset=" + ("AssetPath(path=" + this.path + ")") + ")";
    }
}
