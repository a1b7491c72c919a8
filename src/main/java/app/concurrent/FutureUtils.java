/*
 * Static helpers for Result futures: reading a finished value without being stopped by interrupts,
 * attaching completer callbacks through DispatchRunnable, chaining a ChainedFuture onto an input,
 * and making immediate or non-cancellable results. addCallbackWithExecutor and getDoneResult
 * together feed DispatchRunnable selector 0, which reads the done future and notifies the adapter.
 */
package app.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import futures.Result;

import app.checks.Checks;
import app.completer.Completer;
import app.surface.CompleterAdapter;

import app.compose.support.ComposeHelpers;

import util.concurrent.DirectExecutor;
import util.threads.Threads;

public abstract class FutureUtils {
    public static Result nonCancellable(Result origin) {
        origin.getClass();
        // A future that is already done is returned as is. Otherwise a new completer-backed future
        // is built from a CompletionTask holding the origin.
        return origin.isDone() ? origin : ComposeHelpers.attachCompleterSafely(new CompletionTask(1, origin));
    }

    public static void addCallback(Result result, Completer completer) {
        addCallbackWithExecutor(true, result, completer, Threads.directExecutor());
    }

    public static void addCallbackWithExecutor(boolean propagateCancellation, Result origin, Completer callback, DirectExecutor executor) {
        origin.getClass();
        callback.getClass();
        executor.getClass();
        final CompleterAdapter callbackAdapter = new CompleterAdapter(callback, 1);
        // The DispatchRunnable runs on the given executor once origin completes, and it delivers
        // the outcome to the adapter.
        origin.addListener(new DispatchRunnable(0, origin, callbackAdapter), executor);
        if (propagateCancellation) {
            // With propagation on, a listener holding origin is added to the callback completer
            // and runs on the direct executor.
            callback.addListener(new io.sentry.cache.f_2(18, origin), Threads.directExecutor());
        }
    }

    public static ChainedFuture submitTask(Result inputFuture, AsyncFunction task, Executor executor) {
        ChainedFuture chainedFuture = new ChainedFuture(task, inputFuture);
        inputFuture.addListener(chainedFuture, executor);
        return chainedFuture;
    }

    public static ImmediateFuture immediateResult(Object obj) {
        // Null maps to the shared NULL_VALUE instance; no new object is created.
        if (obj == null) {
            return ImmediateFuture.NULL_VALUE;
        }
        return new ImmediateFuture(0, obj);
    }

    public static Object getDoneResult(Future future) throws ExecutionException {
        boolean done = future.isDone();
        Checks.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // InterruptedException only sets a flag, and get is tried again. The thread's interrupt
        // status is restored before returning or rethrowing, so the caller still sees the
        // interrupt.
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }
}
