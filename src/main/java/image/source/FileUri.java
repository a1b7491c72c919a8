package image.source;

public final class FileUri {
    public final okio.Path path;

    public FileUri(okio.Path path) {
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUri)) {
            return false;
        }
        FileUri other = (FileUri) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the path (its bytes) while equals compares whole paths, so equal paths must yield equal bytes for
        // hashing to stay consistent.
        return this.path.hashCode();
    }

    public final String toString() {
        return "FileUri(path=" + this.path + ")";
    }
}
