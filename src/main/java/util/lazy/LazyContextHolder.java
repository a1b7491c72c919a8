/*
 * Lazily computes one value from a context with double-checked locking. getInstance casts factory
 * to the evaluator, so it needs the evaluator constructor.
 */
package util.lazy;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LazyContextHolder {

    /**
     * Volatile so a value written inside the lock is visible to threads that read it without
     * locking.
     */
    public volatile Object _instance;

    public final Object factory;

    public LazyContextHolder(io.sentry.android.core.util.AndroidLazyEvaluator.AndroidEvaluator evaluator) {
        this._instance = null;
        this.factory = evaluator;
    }

    /** Evaluates the factory once, using double-checked locking. */
    public Object getInstance(Context context) {
        if (this._instance == null) {
            synchronized (this) {
                // Rechecked under the lock so concurrent first callers evaluate only once; a null
                // result leaves it unset, and a later call evaluates again with its own context.
                if (this._instance == null) {
                    this._instance = ((io.sentry.android.core.util.AndroidLazyEvaluator.AndroidEvaluator) this.factory).evaluate(context);
                }
            }
        }
        return this._instance;
    }

    /** Holds an empty concurrent set instead of an evaluator. */
    public LazyContextHolder() {
        this.factory = new CopyOnWriteArraySet<>();
    }
}
