/*
 * Value type carrying a single int request code; equality and hashing depend only on that code.
 */
package app.permission.result;

import camera.image.CollectionFactoryKt;

import formatting.TextFormats;

public final class Cancelled extends CollectionFactoryKt {
    public final int requestCode;

    public Cancelled(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancelled)) {
            return false;
        }
        // Codes compare by int value, so two instances with code 7 are equal whatever their
        // identity.
        if (this.requestCode != ((Cancelled) obj).requestCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so code 7 hashes to 7.
        return Integer.hashCode(this.requestCode);
    }

    @Override
    public final String toString() {
        return TextFormats.surround(this.requestCode, "Cancelled(requestCode=", ")");
    }
}
