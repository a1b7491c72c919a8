/*
 * Supplies an image from a raw Android resource by id, with an optional preview given at
 * construction. loadImage opens a new stream from the resource on each call and passes it through
 * va0.g_2.D and then va0.g_2.p. Equality, hashing and toString all use both id and preview, so the
 * same id with different previews counts as a different source.
 */
package app.belnolin;

import android.content.Context;

import bb0.d0_2;

import app.dispatch.LambdaDispatch;

import java.io.InputStream;

public final class ResourceImageSource implements ImageSource {
    public final int id;
    public final f3.f_2 preview;

    public ResourceImageSource(int id, f3.f_2 preview) {
        this.id = id;
        this.preview = preview;
    }

    @Override
    public final f3.f_2 getPreview() {
        return this.preview;
    }

    @Override
    public final ea0.y_2 createPreview() {
        // Builds a LambdaDispatch with kind 8 bound to this source and hands it to ea0.y_2
        // together with the source.
        LambdaDispatch dispatch = new LambdaDispatch(8, this);
        return new ea0.y_2(this, dispatch);
    }

    @Override
    public final d0_2 loadImage(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Opens the raw resource stream; the returned d0_2 is built from that stream.
        InputStream openRawResource = context.getResources().openRawResource(this.id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
        return va0.g_2.p(va0.g_2.D(openRawResource));
    }

    /**
     * The class holds no stream of its own; each loadImage call opens a fresh one.
     */
    @Override
    public final void close() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceImageSource)) {
            return false;
        }
        ResourceImageSource resourceImageSource = (ResourceImageSource) obj;
        return this.id == resourceImageSource.id && kotlin.jvm.internal.Intrinsics.areEqual(this.preview, resourceImageSource.preview);
    }

    public final int hashCode() {
        // Follows the 31 * id + preview hash pattern, using 0 for a null preview. Example: id 5
        // with no preview hashes to 155.
        int iHashCode = Integer.hashCode(this.id) * 31;
        f3.f_2 preview = this.preview;
        return iHashCode + (preview == null ? 0 : preview.hashCode());
    }

    public final String toString() {
        return "ResourceImageSource(id=" + this.id + ", preview=" + this.preview + ")";
    }
}
