package r8;

/**
 * Scheduling and cancellation work by spec and by id.
 */
public interface Scheduler {
    void schedule(y8.n_2... specs);

    void cancel(String id);

    boolean hasPendingWork();
}
