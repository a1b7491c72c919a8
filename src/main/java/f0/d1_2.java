/*
 * AutoCloseable image contract exposing info, height via a, width via c, format, planes and crop.
 */
package f0;

import android.graphics.Rect;

public interface d1_2 extends AutoCloseable {
    androidx.camera.core.ImageInfo M0();

    int a();

    int c();

    int getFormat();

    c1_2[] i0();

    Rect s0();
}
