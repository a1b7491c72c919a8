/*
 * Wraps a PathValue as a value type; equality compares the paths, the hash comes from the path's
 * bytes, and the text form prints the path.
 */
package app.belnolin;

import bytestream.PathValue;

import intrinsics.Checks;

public final class FileUri {
    public final PathValue path;

    public FileUri(PathValue path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUri)) {
            return false;
        }
        if (!Checks.areEqual(this.path, ((FileUri) obj).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is read from the bytes field of the path rather than from the path object
        // itself.
        return this.path.bytes.hashCode();
    }

    @Override
    public final String toString() {
        return "FileUri(path=" + this.path + ")";
    }
}
