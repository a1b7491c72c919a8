/*
 * Holds an integer resource id as a value type. Equality, the hash and the text form all come from
 * the id alone, so two instances built from the same id act as the same key.
 */
package image.source;

public final class ResourceUri {
    public final int resourceId;

    public ResourceUri(int resourceId) {
        this.resourceId = resourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceUri)) {
            return false;
        }
        ResourceUri other = (ResourceUri) obj;
        if (this.resourceId != other.resourceId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an id of 42 hashes to 42.
        return Integer.hashCode(this.resourceId);
    }

    public final String toString() {
        return "ResourceUri(resourceId=" + this.resourceId + ")";
    }
}
