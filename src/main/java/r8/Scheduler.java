/*
 * Contract for a scheduler: schedule work specs, cancel by id, report pending work.
 */
package r8;

public interface Scheduler {
    void schedule(androidx.work.impl.model.WorkSpec... specs);

    void cancel(String id);

    boolean hasPendingWork();
}
