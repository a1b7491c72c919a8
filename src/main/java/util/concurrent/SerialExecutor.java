/*
 * Runs submitted tasks one after another on a delegate executor. The queue doubles as the lock
 * that guards state and sequence. A submission in the IDLE or QUEUING state wraps its task, queues
 * it and hands the single drainTask to the delegate. A submission during RUNNING or QUEUED only
 * enqueues its task, leaving it for the drain already pending.
 */
package util.concurrent;

import app.util.n;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final Executor delegate;
    public final io.sentry.cache.f_2 drainTask = new io.sentry.cache.f_2(
            13,
            this
    );
    public DispatchState state = DispatchState.IDLE;
    public long sequence = 0L;

    public SerialExecutor(Executor executor) {
        // Calling getClass() on the argument works as a null check: a null executor throws
        // NullPointerException here.
        executor.getClass();
        this.delegate = executor;
    }

    public final void execute(Runnable r) {
        r.getClass();
        long sequenceAtDispatchStart;
        n task;
        ArrayDeque arrayDeque = this.queue;
        synchronized (arrayDeque) {
            DispatchState s = this.state;
            // In the IDLE or QUEUING state no drain is known to be pending, so this submission
            // must dispatch one.
            if (s != DispatchState.RUNNING && s != DispatchState.QUEUED) {
                sequenceAtDispatchStart = this.sequence;
                task = new n(1, r);
                this.queue.add(task);
                this.state = DispatchState.QUEUING;
            } else {
                this.queue.add(r);
                return;
            }
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error t) {
            synchronized (arrayDeque) {
                // When the delegate refuses the drain, the task is removed if no drain has claimed
                // it. A RejectedExecutionException is rethrown only when that removal succeeded;
                // otherwise a drain already holds the task and the rejection is swallowed. Any
                // other throwable is always rethrown.
                boolean removed = (this.state == DispatchState.IDLE || this.state == DispatchState.QUEUING) && this.queue.removeLastOccurrence(task);
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }
        // This unsynchronized read skips the final update when the state has already moved off
        // QUEUING.
        if (this.state != DispatchState.QUEUING) {
            return;
        }
        synchronized (arrayDeque) {
            // The state moves to QUEUED only if sequence is unchanged since dispatch and the state
            // is still QUEUING, so a drain that has already run is not overwritten with a stale
            // QUEUED.
            if (this.sequence == sequenceAtDispatchStart && this.state == DispatchState.QUEUING) {
                this.state = DispatchState.QUEUED;
            }
        }
    }
}
