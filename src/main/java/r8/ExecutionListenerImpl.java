/*
 * Holds an executor, a scheduler list, a configuration and a work database. On each d callback it
 * builds an a1.y_2 task from those three values and the given id, then hands it to the executor,
 * so the callback returns without running that work itself.
 */
package r8;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionListenerImpl implements a {
    public final Executor executor;
    public final List schedulers;
    public final q8.c_2 configuration;
    public final WorkDatabase workDatabase;

    public ExecutionListenerImpl(Executor executor, List list, q8.c_2 configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void d(y8.i_2 id, boolean completed) {
        // The completed flag is not passed on; the task gets only the id and the stored values,
        // with selector 5.
        a1.y_2 task = new a1.y_2(this.schedulers, id, this.configuration, this.workDatabase, 5);
        this.executor.execute(task);
    }
}
