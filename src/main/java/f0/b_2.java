/*
 * Runs one of five tasks chosen by the kind code, casting Y and Z to the types that task needs.
 * Kinds 0 and 3 forward an object to a listener, kind 1 tears down an instance and then completes
 * its completer, kind 2 calls p on one or two proxies, and any other kind hands a z1_2 to l1_2.s.
 */
package f0;

import java.util.concurrent.Executor;

/** Runnable whose task is selected by X. */
public final class b_2 implements Runnable {
    public final int X;
    public final Object Y;
    public final Object Z;

    public b_2(int kind, Object first, Object second) {
        this.X = kind;
        this.Y = first;
        this.Z = second;
    }

    @Override
    public final void run() {
        switch (this.X) {
            case 0: {
                b2.r0 source = (b2.r0) this.Y;
                l0.d1_2 listener = (l0.d1_2) this.Z;
                listener.d(source);
                return;
            }
            case 1: {
                y_2 instance = (y_2) this.Y;
                c5.i_2 completer = (c5.i_2) this.Z;
                y.i_2 component = instance.g;
                d0.a registry = component.b;
                // The registry's four collections and its counter are reset together while its
                // lock is held.
                synchronized (registry.a_2) {
                    registry.c.clear();
                    registry.d.clear();
                    registry.f.clear();
                    registry.e.clear();
                    registry.g = 0;
                }
                component.j.h();
                // Executor shutdown and f.quit run only when f exists; a q_2 executor is shut down
                // under its own lock and only if not already shut down.
                if (instance.f != null) {
                    Executor executor = instance.d;
                    if (executor instanceof q_2) {
                        q_2 wrapper = (q_2) executor;
                        synchronized (wrapper.X) {
                            if (!wrapper.Y.isShutdown()) {
                                wrapper.Y.shutdown();
                            }
                        }
                    }
                    instance.f.quit();
                }
                // The completer is completed with null only after teardown finishes.
                completer.b(null);
                return;
            }
            case 2: {
                p1_2 first = (p1_2) this.Y;
                p1_2 second = (p1_2) this.Z;
                first.p();
                // The second proxy may be null.
                if (second != null) {
                    second.p();
                }
                return;
            }
            case 3: {
                i1_2 image = (i1_2) this.Y;
                l0.d1_2 listener = (l0.d1_2) this.Z;
                listener.d(image);
                return;
            }
            default:
                ((l1_2) this.Y).s((z1_2) this.Z);
                return;
        }
    }
}
