/*
 * Serves an image source backed by an Android Uri. openStream asks the ContentResolver for a
 * stream, and openSource wraps each newly opened stream into the returned source. getPreview
 * returns the options given at construction, and decoderFactory pairs this source with an action
 * built around it. close does nothing because no field holds an open stream; every stream opened
 * here goes to the caller.
 */
package image.source;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriImageSource implements ImageSource {
    public final Uri uri;
    public final v3.f_2 options;

    public UriImageSource(Uri uri, v3.f_2 options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public final v3.f_2 getPreview() {
        return this.options;
    }

    @Override
    public final ou.y_2 decoderFactory() {
        a8.b0_2 action = new a8.b0_2(19, this);
        return new ou.y_2(this, action);
    }

    @Override
    public final lv.b0_2 openSource(Context context) {
        hq.k_2.g("context", context);
        // Each call opens a new stream, so repeated calls never share one stream or its read
        // position.
        return io.sentry.config.a_2.d(io.sentry.config.a_2.B(openStream(context)));
    }

    @Override
    public final void close() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriImageSource)) {
            return false;
        }
        UriImageSource other = (UriImageSource) obj;
        if (!hq.k_2.b(this.uri, other.uri)) {
            return false;
        }
        if (!hq.k_2.b(this.options, other.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The uri hash is multiplied by 31 and the options hash is added, with 0 for null options.
        // For example, a uri hash of 2 with null options gives 62.
        int hash = this.uri.hashCode() * 31;
        return hash + (this.options == null ? 0 : this.options.hashCode());
    }

    public final InputStream openStream(Context context) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            InputStream stream = contentResolver.openInputStream(uri);
            // ContentResolver.openInputStream can return null, and that case becomes an
            // IllegalStateException naming the uri.
            if (stream == null) {
                throw new IllegalStateException(("Failed to read uri: " + uri).toString());
            }
            return stream;
        } catch (Throwable e) {
            // Any failure, including checked exceptions such as FileNotFoundException from the
            // resolver, leaves unwrapped through rethrow, so callers see the original exception
            // type.
            throw rethrow(e);
        }
    }

    public final String toString() {
        return "UriImageSource(uri=" + this.uri + ", preview=" + this.options + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
