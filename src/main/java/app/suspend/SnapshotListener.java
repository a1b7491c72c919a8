/*
 * Contract for resetting, removing a key, and looking up a task's record for a key.
 */
package app.suspend;

public interface SnapshotListener {
    void reset();

    void remove(Object key);

    LookupResult lookup(Task record, Object key);
}
