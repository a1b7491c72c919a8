/*
 * Holds an Android Uri as a value type. Equality and the hash both come from the wrapped Uri
 * alone, so two wrappers around equal Uris work interchangeably as map or set keys.
 */
package image.source;

import android.net.Uri;

public final class ContentUri {
    public final Uri uri;

    public ContentUri(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUri)) {
            return false;
        }
        ContentUri other = (ContentUri) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "ContentUri(uri=" + this.uri + ")";
    }
}
