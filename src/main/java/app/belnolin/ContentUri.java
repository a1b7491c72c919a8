/*
 * Wraps an Android Uri as a value type; two instances are equal when their Uris are equal, and the
 * hash and text form come from that Uri alone.
 */
package app.belnolin;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ContentUri {
    public final Uri uri;

    public ContentUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUri)) {
            return false;
        }
        // Equality delegates to the Uri's own equals through areEqual.
        if (!Intrinsics.areEqual(this.uri, ((ContentUri) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentUri(uri=" + this.uri + ")";
    }
}
