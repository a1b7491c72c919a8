/*
 * Five constants naming a sync status, carrying no data or behaviour.
 */
package state;

public enum SyncStatus {

    Idle,
    Running,
    Error,
    Terminated,
    Offline

}
