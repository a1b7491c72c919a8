package app.lockscreen.api;

/**
 * Where the lock screen flow starts: setting up a lock, or its settings.
 */
public enum LockScreenEntryTarget {
    Setup,
    Settings
}
