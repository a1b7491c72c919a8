/*
 * Keeps a mutable coroutine Job reference that can be cancelled and cleared in one call.
 */
package io.element.android.call.ui;

import kotlinx.coroutines.Job;

public final class JobRef {

    public Job job;

    public final void cancel() {
        final Job standaloneCoroutine = this.job;
        if (standaloneCoroutine != null) {
            standaloneCoroutine.cancel(null);
        }
        // Clearing the reference makes a repeated cancel a no-op.
        this.job = null;
    }

}
