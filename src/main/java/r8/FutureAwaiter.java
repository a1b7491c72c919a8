/*
 * Turns a g0_2 future into a result for a suspending caller. A future that is already done is read
 * at once. Otherwise the caller suspends on a cancellable continuation. A callback object built
 * from the future and the continuation is registered with the future. A TaskLambda with selector 0
 * is attached to the continuation; when it gets a throwable, it records a stop reason on the
 * worker and cancels the future.
 */
package r8;

import java.util.concurrent.ExecutionException;

import app.dispatch6.g0_2;

public abstract class FutureAwaiter {
    /**
     * Computed once by q8.v.g from the plain name, so every use shares the same prefixed tag.
     */
    public static final String TAG;

    static {
        String tag = q8.v.g("WorkerWrapper");
        z50.k_2.e("tagWithPrefix(...)", tag);
        TAG = tag;
    }

    public static final Object awaitResult(g0_2 future, q8.u worker, p50.i_2 continuation) {
        Object obj;
        if (future.isDone()) {
            try {
                boolean interrupted = false;
                // An interrupt does not abandon get(); the loop retries until a value or another
                // exception arrives.
                while (true) {
                    try {
                        obj = future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    } catch (Throwable t) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw t;
                    }
                }
                // Restores the interrupt flag that was swallowed while waiting, so the caller
                // still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (ExecutionException e) {
                // The future's own failure is unwrapped, so callers see the original cause and not
                // the ExecutionException wrapper.
                Throwable cause = e.getCause();
                z50.k_2.c(cause);
                throw rethrowUnchecked(cause);
            }
        } else {
            c90.k_2 cancellable = new c90.k_2(1, md.a.A(continuation));
            cancellable.s();
            future.a(new kd.v(29, future, cancellable), q8.l.INSTANCE);
            cancellable.u(new TaskLambda(0, worker, future));
            Object result = cancellable.q();
            o50.a suspended = o50.a.COROUTINE_SUSPENDED;
            return result;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The return type lets callers write throw.
        throw (T) thrown;
    }
}
