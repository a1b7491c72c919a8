package image.source;

public final class FileUri {
    public final lv.y_2 path;

    public FileUri(lv.y_2 path) {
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
        if (!hq.k_2.b(this.path, other.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes path.H while equals compares whole paths, so equal paths must yield equal H for
        // hashing to stay consistent.
        return this.path.H.hashCode();
    }

    public final String toString() {
        return "FileUri(path=" + this.path + ")";
    }
}
