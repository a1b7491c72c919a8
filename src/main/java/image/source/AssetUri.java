package image.source;

import v3.z0_2;

public final class AssetUri {
    public final String path;

    public AssetUri(String path) {
        this.path = path;
    }

    /**
     * Equality and hash depend on path alone.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetUri)) {
            return false;
        }
        AssetUri other = (AssetUri) obj;
        if (!hq.k_2.b(this.path, other.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null path throws here.
        return this.path.hashCode();
    }

    public final String toString() {
        return z0_2.f("AssetUri(asset=", z0_2.f("AssetPath(path=", this.path, ")"), ")");
    }
}
