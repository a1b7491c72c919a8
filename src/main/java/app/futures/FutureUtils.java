/*
 * Static helpers for futures: reading a finished future's value, waiting without giving up on
 * interrupts, making finished futures, and wiring futures to completers and transforms. Callbacks
 * are attached as DispatchRunnable kind 0 listeners, which read the finished value through
 * getDoneValue and forward the value or failure cause to a callback.
 */
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import adapter.ResultCompleter;

import callbacks.FutureAdapter;

import cameracore.CompleterCallback;

import execution.TaskExecutor;

import executors.DirectExecutor;

import listenable.ListenableTask;

import preconditions.Checks;

import tasks.TaskRunnable;

public abstract class FutureUtils {
    public static Object getDoneValue(Future future) throws ExecutionException {
        // Fails fast when the future is not finished, so the get that follows never blocks.
        Checks.checkState("Future was expected to be done, " + future, future.isDone());
        return getUninterruptibly(future);
    }

    // Keeps waiting through interrupts and restores the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object value = future.get();
                if (interrupted) {
                    // The interrupt flag is restored only after a value or failure is obtained, so
                    // callers still see that an interrupt happened.
                    Thread.currentThread().interrupt();
                }
                return value;
            } catch (InterruptedException e) {
                // Remembers the interrupt and retries get instead of giving up.
                interrupted = true;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
        }
    }

    public static CompletedFuture immediateFuture(Object value) {
        // Every null value shares the single EMPTY instance instead of allocating a new future.
        if (value == null) {
            return CompletedFuture.EMPTY;
        }
        return new CompletedFuture(0, value);
    }

    public static ListenableTask toCancellable(ListenableTask future) {
        future.getClass();
        // A finished future is returned as is; only an unfinished one is wrapped in a new future
        // through ForwardingResolver.
        if (future.isDone()) {
            return future;
        }
        return FutureAdapter.getFuture(new ForwardingResolver(future, 1));
    }

    public static void addCallback(ListenableTask future, ResultCompleter completer) {
        addCallbackInternal(true, future, completer, DirectExecutor.getInstance());
    }

    public static void addCallbackInternal(boolean propagateCancellation, ListenableTask future, ResultCompleter completer, TaskExecutor executor) {
        // The getClass calls throw NullPointerException early for a null future, completer or
        // executor, before any listener is registered.
        future.getClass();
        completer.getClass();
        executor.getClass();
        CompleterCallback callback = new CompleterCallback(completer, 1);
        // The listener runs on the given executor once the future finishes and passes its value,
        // or its failure cause, to a callback over the completer.
        future.addListener(new DispatchRunnable(0, future, callback), executor);
        // When set, cancelling the completer runs a TaskRunnable over the input future;
        // addCallback always sets it.
        if (propagateCancellation) {
            completer.addCancellationListener(new TaskRunnable(14, future), DirectExecutor.getInstance());
        }
    }

    public static ChainingFuture transformOn(ListenableTask future, FutureTransform transform, Executor executor) {
        ChainingFuture chained = new ChainingFuture(transform, future);
        // The chained future is itself the listener, so the transform runs on the executor after
        // the input finishes.
        future.addListener(chained, executor);
        return chained;
    }
}
