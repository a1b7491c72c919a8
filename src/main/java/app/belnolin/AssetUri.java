/*
 * Wraps a single path string as a value type whose equality, hash and text form all depend only on
 * that path.
 */
package app.belnolin;

import kotlin.jvm.internal.Intrinsics;


public final class AssetUri {
    public final String path;

    public AssetUri(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((AssetUri) obj).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // The text nests an AssetPath label inside the AssetUri one, e.g. path "a.png" prints
        // AssetUri(asset=AssetPath(path=a.png)).
        return "AssetUri(asset=" + ("AssetPath(path=" + this.path + ")") + ")";
    }
}
