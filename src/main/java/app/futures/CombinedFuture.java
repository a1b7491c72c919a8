/*
 * Combines a list of input futures into one future whose value is a List built from the inputs'
 * results. The constructor builds a delegate future, registers a listener on it, presizes the
 * values list, and attaches an IndexedListener to each input carrying the input's position. The
 * addListener, isDone, isCancelled and both get methods forward to the delegate, and cancel first
 * cancels every input. With allMustSucceed set, the blocking get stops waiting on inputs at the
 * first failure.
 */
package app.futures;

import adapter.AdapterFuture;
import adapter.ResultCompleter;

import aggregation.IndexedListener;

import callbacks.FutureAdapter;

import execution.TaskExecutor;

import executors.DirectExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import listenable.ListenableTask;

import tasks.TaskResolver;
import tasks.TaskRunnable;

public final class CombinedFuture implements ListenableTask {
    /**
     * Completes the delegate; the empty-input branch of the constructor calls set on it, so it
     * must already be assigned by the time the delegate is built.
     */
    public ResultCompleter completer;
    public ArrayList futures;
    public final boolean allMustSucceed;
    public final AdapterFuture delegate;
    public final AtomicInteger remaining;
    /**
     * One slot per input, addressed by the input's index, so results land in input order whatever
     * order the inputs finish in.
     */
    public ArrayList values;

    public CombinedFuture(ArrayList futures, boolean allMustSucceed, TaskExecutor executor) {
        this.futures = futures;
        this.values = new ArrayList<>(futures.size());
        this.allMustSucceed = allMustSucceed;
        // Starts at the number of inputs.
        this.remaining = new AtomicInteger(futures.size());
        this.delegate = FutureAdapter.getFuture(new TaskResolver(26, this));
        addListener(new TaskRunnable(15, this), DirectExecutor.getInstance());
        // With no inputs there is nothing to wait for, so the result is completed at once with an
        // empty list copy.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList<>(this.values));
            return;
        }
        // Fills every slot with null up front so each slot can be written by index; add on an
        // empty ArrayList would not accept positional writes.
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        ArrayList pending = this.futures;
        for (int i = 0; i < pending.size(); i++) {
            ListenableTask future = (ListenableTask) pending.get(i);
            // Each listener gets its position i, so the input at index 2 writes slot 2, and it
            // runs on the caller's executor.
            future.addListener(new IndexedListener(this, i, future), executor);
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.inner.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        ArrayList pending = this.futures;
        // The null check covers the case where the input list has been cleared to null; then only
        // the delegate is cancelled.
        if (pending != null) {
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                ((ListenableTask) it.next()).cancel(mayInterrupt);
            }
        }
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return (List) this.delegate.inner.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.inner.isDone();
    }

    @Override
    public final Object get() {
        try {
            ArrayList pending = this.futures;
            if (pending != null && !isDone()) {
                // Wait on each input first; stop early on a failure when all must succeed.
                Iterator iterator = pending.iterator();
                outer:
                while (iterator.hasNext()) {
                    Future future = (ListenableTask) iterator.next();
                    // A failed input is done once get throws, so without allMustSucceed the inner
                    // loop ends and waiting moves on to the next input.
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (Throwable e) {
                            if (this.allMustSucceed) {
                                break outer;
                            }
                        }
                    }
                }
            }
            // The inputs only bound the wait; the value or failure itself always comes from the
            // delegate.
            return (List) this.delegate.inner.get();
        } catch (Throwable e) {
            // Every Throwable, checked ones such as InterruptedException included, leaves through
            // rethrow, because this get declares no checked exceptions.
            throw rethrow(e);
        }
    }

    /**
     * Throws the given Throwable unchanged through an unchecked generic cast, so checked
     * exceptions escape without being declared; the return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
