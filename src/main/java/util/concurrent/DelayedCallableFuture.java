/*
 * Wraps a Callable as a one-shot RunnableScheduledFuture whose outcome comes from a future built
 * in the constructor from this object, the handler and the task. run calls the task only when
 * resultRef holds a completer, and it takes that completer out atomically. get and isDone read the
 * future's L member, while cancel and isCancelled go to the future itself. Scheduling order comes
 * from the time remaining until delayMillis.
 */
package util.concurrent;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.compose.support.s_2;

import t5.h_2;
import t5.k_2;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
    public final AtomicReference resultRef = new AtomicReference(null);
    /**
     * This value is compared with System.currentTimeMillis(), so it acts as an absolute wall-clock
     * deadline rather than a duration.
     */
    public final long delayMillis;
    public final Callable task;
    public final k_2 future;

    public DelayedCallableFuture(Handler handler, long delayMillis, Callable task) {
        this.delayMillis = delayMillis;
        this.task = task;
        this.future = s_2.t(new kp.b_2(this, handler, task));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed other = (Delayed) o;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay, so the earliest deadline sorts first.
        return Long.compare(getDelay(unit), other.getDelay(unit));
    }

    @Override
    public final Object get() {
        return this.future.L.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // With delayMillis set to now plus 500, this returns 500 for MILLISECONDS and 0 for
        // SECONDS, because TimeUnit.convert truncates. A passed deadline gives a negative value.
        return unit.convert(this.delayMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.L.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) means that when run is called twice or concurrently, only one call gets
        // the completer, so the task runs at most once for each stored completer.
        h_2 completer = (h_2) this.resultRef.getAndSet(null);
        if (completer != null) {
            try {
                completer.b(this.task.call());
            } catch (Exception e) {
                // Exceptions from call() complete the future exceptionally instead of escaping
                // run. Throwables that are not Exceptions still propagate.
                completer.d(e);
            }
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.L.get(j, timeUnit);
    }
}
