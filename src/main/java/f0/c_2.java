/*
 * Listens to an ImageReader and, on each availability callback, posts a kind-0 b_2 to the
 * executor, so the listener receives the source rather than the reader.
 */
package f0;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class c_2 implements ImageReader.OnImageAvailableListener {
    public final b2.r0 a;
    public final Executor b;
    public final l0.d1_2 c;

    public c_2(b2.r0 source, Executor executor, l0.d1_2 listener) {
        this.a = source;
        this.b = executor;
        this.c = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        b2.r0 source = this.a;
        Executor executor = this.b;
        l0.d1_2 listener = this.c;
        // The flag check and the post both happen under source.b0, so nothing is posted while
        // source.Y is true.
        synchronized (source.b0) {
            if (!source.Y) {
                executor.execute(new b_2(0, source, listener));
            }
        }
    }
}
