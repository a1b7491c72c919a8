/*
 * Implements ImageSource over an Android content Uri plus an optional preview image. openSource
 * opens the Uri through the context's ContentResolver in openInputStream and wraps the stream with
 * the reader helpers, while createLoader hands this source and a LambdaDispatch to a SourceLoader.
 * close does nothing because the source holds only the Uri and preview, never an open stream.
 * Equality and hashing use both the Uri and the preview, which may be null.
 */
package app.belnolin;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.dispatch.LambdaDispatch;
import app.ui.util4.UiHelpers;

import bytestream.BufferedInput;

import graphics.PreviewImage;

import imageload.SourceLoader;

import java.io.InputStream;

import intrinsics.Checks;

public final class UriImageSource implements ImageSource {
    public final PreviewImage preview;
    public final Uri uri;

    public UriImageSource(Uri uri, PreviewImage preview) {
        this.uri = uri;
        this.preview = preview;
    }

    @Override // app.belnolin.ImageSource
    public final PreviewImage getPreview() {
        return this.preview;
    }

    @Override // app.belnolin.ImageSource
    public final SourceLoader createLoader() {
        LambdaDispatch dispatch = new LambdaDispatch(10, this);
        return new SourceLoader(this, dispatch);
    }

    @Override // app.belnolin.ImageSource
    public final BufferedInput openSource(Context context) {
        Checks.checkNotNullParameter("context", context);
        // Each call opens a new stream, which this source neither keeps nor closes later.
        return UiHelpers.toStubWrapper(UiHelpers.createReader(openInputStream(context)));
    }

    @Override // app.belnolin.ImageSource
    public final void close() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriImageSource)) {
            return false;
        }
        UriImageSource uriImageSource = (UriImageSource) obj;
        if (!Checks.areEqual(this.uri, uriImageSource.uri)) {
            return false;
        }
        if (!Checks.areEqual(this.preview, uriImageSource.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uri.hashCode() * 31;
        PreviewImage previewImage = this.preview;
        // A null preview contributes 0, so a Uri hash of h gives 31*h.
        return iHashCode + (previewImage == null ? 0 : previewImage.hashCode());
    }

    public final InputStream openInputStream(Context context) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
            // ContentResolver.openInputStream can return null; that case is turned into an
            // IllegalStateException naming the Uri.
            if (inputStreamOpenInputStream != null) {
                return inputStreamOpenInputStream;
            }
            throw new IllegalStateException(("Failed to read uri: " + uri).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "UriImageSource(uri=" + this.uri + ", preview=" + this.preview + ")";
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
