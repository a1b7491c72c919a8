/*
 * Offers an executor with two modes, fixed by the constructor used. The no-argument constructor
 * (mode 0) runs tasks on a fixed pool of two threads from o_2(1), so at most two tasks run at once
 * and the rest wait in the pool's queue. The v9.a_2 constructor (mode 1) posts each task through
 * that object's c member.
 */
package util.concurrent;

import app.util.o_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PoolExecutor implements Executor {
    public static volatile PoolExecutor instance;
    public final int mode;
    public final Object target;

    public PoolExecutor() {
        this.mode = 0;
        this.target = Executors.newFixedThreadPool(2, new o_2(1));
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            default:
                ((v9.a_2) this.target).c.post(runnable);
                return;
        }
    }

    public PoolExecutor(v9.a_2 handler) {
        this.mode = 1;
        this.target = handler;
    }
}
