package io.element.android.call.ui;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.StandaloneCoroutine;

/**
 * Holds at most one launched coroutine.
 */
public final class JobRef {

    public StandaloneCoroutine job;

    /**
     * Can be called again or with no job; afterwards the reference is always null.
     */
    public final void cancel() {
        final JobSupport standaloneCoroutine = this.job;
        if (standaloneCoroutine != null) {
            standaloneCoroutine.cancel(null);
        }
        this.job = null;
    }

}
