/*
 * Offers an executor with two modes, fixed by the constructor used. The no-argument constructor
 * (mode 0) sends tasks to its own single-thread executor made with WorkerThreadFactory(0), so
 * tasks run one at a time in submission order. The Choreographer constructor (mode 1) posts each
 * task as a frame callback wrapped in h0_2, so it runs when that Choreographer delivers its next
 * frame.
 */
package util.concurrent;

import android.view.Choreographer;

import e5.h0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor implements Executor {
    public static volatile MainThreadExecutor instance;
    public final int mode;
    public final Object target;

    public MainThreadExecutor(Choreographer choreographer) {
        this.mode = 1;
        this.target = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            default:
                ((Choreographer) this.target).postFrameCallback(new h0_2(runnable));
                return;
        }
    }

    public MainThreadExecutor() {
        this.mode = 0;
        this.target = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
    }
}
