/*
 * Immutable key that pairs an integer hash of a lifecycle owner with a camera identifier; two keys
 * are equal only when both parts match, and hashCode folds the same two parts.
 */
package app.camera;

import androidx.camera.core.CameraIdentifier;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        // The identifier is rejected here when null, so equals, hashCode and toString can call its
        // methods without checks.
        if (cameraIdentifier == null) throw new NullPointerException("Null cameraIdentifier");
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CameraKey) {
            CameraKey other = (CameraKey) o;
            return lifecycleOwnerHash == other.lifecycleOwnerHash && cameraIdentifier.equals(other.cameraIdentifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the fields compared in equals are mixed in, XOR-ing and multiplying by 1000003, so
        // equal keys always get equal hashes.
        int hash = lifecycleOwnerHash ^ 1000003;
        hash = hash * 1000003 ^ cameraIdentifier.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + lifecycleOwnerHash + ", cameraIdentifier=" + cameraIdentifier + "}";
    }
}
