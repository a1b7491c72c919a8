/*
 * Combines a list of futures into one future whose value is the list of their results in input
 * order. The constructor fills results with one null slot per input, sets remaining to the input
 * count, and registers an IndexedListener on each input with that input's index. Listener
 * registration, done checks and get calls go to the aggregate completer future, and the listener
 * added at construction runs once the aggregate finishes.
 */
package app.concurrent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import futures.Result;

import app.camera2.ObjectWrapper;
import app.completer.AggregateFuture;
import app.completer.Completer;
import app.compose.support.ComposeHelpers;
import app.scope.IndexedListener;

import util.concurrent.DirectExecutor;
import util.threads.Threads;

public final class ListFuture implements Result {
    public Completer completer;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public ArrayList futures;
    public final AggregateFuture aggregate;
    public ArrayList results;

    public ListFuture(ArrayList futures, boolean allMustSucceed, DirectExecutor directExecutor) {
        this.futures = futures;
        this.results = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        // The completer is read right after the aggregate is created, on the empty-input path, so
        // it must be assigned by then.
        this.aggregate = ComposeHelpers.attachCompleterSafely(new ObjectWrapper(29, this));
        addListener(new io.sentry.cache.f_2(19, this), Threads.directExecutor());
        // With no inputs, the aggregate completes at once with an empty list, and no input
        // listeners are attached.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList(this.results));
            return;
        }
        // One null slot per input comes first, so for three inputs results holds three nulls
        // before any listener is attached.
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        ArrayList arrayList = this.futures;
        for (int index = 0; index < arrayList.size(); index++) {
            Result result = (Result) arrayList.get(index);
            result.addListener(new IndexedListener(this, index, result), directExecutor);
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.aggregate.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        ArrayList arrayList = this.futures;
        // Cancels every input while the list is still held, then cancels the aggregate. If futures
        // is null, only the aggregate is cancelled.
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Result) it.next()).cancel(z);
            }
        }
        return this.aggregate.cancel(z);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (List) this.aggregate.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.aggregate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.aggregate.delegate.isDone();
    }

    @Override
    public final Object get() {
        try {
            ArrayList arrayList = this.futures;
            // Before blocking on the aggregate, waits on each input in turn. An input's failure is
            // ignored unless allMustSucceed is set; in that case waiting stops and control falls
            // through to the aggregate's get.
            if (arrayList != null && !isDone()) {
                Iterator iterator = arrayList.iterator();
                loop0: while (iterator.hasNext()) {
                    Future future = (Result) iterator.next();
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (Throwable e) {
                            if (this.allMustSucceed) {
                                break loop0;
                            }
                        }
                    }
                }
            }
            return (List) this.aggregate.delegate.get();
        } catch (Throwable th) {
            // Checked exceptions such as InterruptedException and ExecutionException are rethrown
            // unchanged, even though this method declares none.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
