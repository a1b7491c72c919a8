/*
 * Adapts an android.media.Image to the d1_2 contract, reading height, width, format and crop
 * rectangle from the Image on each call. Its planes and image info are captured once in the
 * constructor, and close releases the underlying Image.
 */
package f0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import l0.o2_2;

public final class a implements d1_2 {
    public final Image X;
    public final em.a[] Y;
    public final g_2 Z;

    public a(Image image) {
        this.X = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty array, so i0 never returns null.
        if (planes != null) {
            this.Y = new em.a[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.Y[i] = new em.a(1, planes[i]);
            }
        } else {
            this.Y = new em.a[0];
        }
        // Image info uses the image's timestamp at construction time, an identity Matrix and
        // zeros.
        this.Z = new g_2(o2_2.b, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final x0_2 M0() {
        return this.Z;
    }

    @Override
    public final int a() {
        return this.X.getHeight();
    }

    @Override
    public final int c() {
        return this.X.getWidth();
    }

    @Override
    public final void close() {
        this.X.close();
    }

    @Override
    public final int getFormat() {
        return this.X.getFormat();
    }

    @Override
    public final c1_2[] i0() {
        return this.Y;
    }

    @Override
    public final Rect s0() {
        return this.X.getCropRect();
    }
}
