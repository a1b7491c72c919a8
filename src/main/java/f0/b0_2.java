/*
 * Combines a completer attacher, an image listener and a future callback in one class that
 * branches on the kind code. Y and Z change type with the kind and each branch casts them, so a
 * constructor call must pair a kind with the objects its branches expect.
 */
package f0;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Shared callback whose behaviour is selected by X. */
public final class b0_2 implements c5.j_2, l0.d1_2, o0.c_2 {
    /**
     * Shared kind-0 instance holding g6.b_2 pairs of zeros and of ones.
     */
    public static final b0_2 b0;
    public final int X;
    public final Object Y;
    public final Object Z;

    static {
        Float one = 1.0F;
        Float zero = 0.0F;
        g6.b_2 lower = new g6.b_2(zero, zero);
        g6.b_2 upper = new g6.b_2(one, one);
        b0 = new b0_2(0, lower, upper);
    }

    public b0_2(int kind, Object first, Object second) {
        this.X = kind;
        this.Y = first;
        this.Z = second;
    }

    @Override
    public Object attachCompleter(c5.i_2 completer) {
        switch (this.X) {
            case 1: {
                // Kind 1 posts CameraX initialization to the instance's executor, passing the
                // elapsed-realtime timestamp taken at this call.
                y_2 instance = (y_2) this.Y;
                Context context = (Context) this.Z;
                Executor executor = instance.d;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new w_2(instance, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            default: {
                // Other kinds store the completer in the AtomicReference so whoever holds it can
                // complete the future later; the label includes the request's hash code.
                z1_2 request = (z1_2) this.Y;
                ((AtomicReference) this.Z).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
        }
    }

    @Override
    public void d(l0.e1_2 image) {
        // Forwards the stored p1_2 to the stored listener; the image argument is not used.
        p1_2 proxy = (p1_2) this.Y;
        l0.d1_2 listener = (l0.d1_2) this.Z;
        listener.d(proxy);
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.X) {
            case 4:
                // Kind 4: an x1_2 failure cancels the stored future without interrupting, any
                // other failure completes the completer with null, and fb0.b_2.r gets each boolean
                // result.
                if (error instanceof x1_2) {
                    fb0.b_2.r(null, ((c5.l) this.Z).cancel(false));
                } else {
                    fb0.b_2.r(null, ((c5.i_2) this.Y).b(null));
                }
                return;
            default: {
                // Other kinds pass whether the error is an x1_2 to fb0.b_2.r with a message, then
                // still report the surface with code 1.
                boolean cancelled = error instanceof x1_2;
                fb0.b_2.r("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                        + error, cancelled);
                g6.a consumer = (g6.a) this.Y;
                Surface surface = (Surface) this.Z;
                consumer.accept(new j_2(1, surface));
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.X) {
            case 4:
                fb0.b_2.r(null, ((c5.i_2) this.Y).b(null));
                return;
            default: {
                g6.a consumer = (g6.a) this.Y;
                Surface surface = (Surface) this.Z;
                // Success reports the same surface with code 0.
                consumer.accept(new j_2(0, surface));
                return;
            }
        }
    }
}
