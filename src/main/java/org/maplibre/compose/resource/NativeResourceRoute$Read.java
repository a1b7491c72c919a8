/*
 * Value object wrapping a single URL, with equality, hash and string form all taken from that URL
 * alone.
 */
package org.maplibre.compose.resource;

public final class NativeResourceRoute$Read {
    public final String url;

    public NativeResourceRoute$Read(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NativeResourceRoute$Read) {
                NativeResourceRoute$Read read = (NativeResourceRoute$Read) o;
                // url is dereferenced directly, so a null url throws here and in hashCode rather
                // than comparing equal.
                if (url.equals(read.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "Read(url=" + url + ")";
    }
}
