package app.coroutine;

import app.support.EnumEntriesFactory;

import enums.EntryList;

public enum ExecutionPolicy {
    CANCEL_PREVIOUS,
    UNORDERED,
    ORDERED;

    /**
     * Entry list built once from values() when the class initialises.
     */
    private static final EntryList $ENTRIES = EnumEntriesFactory.of(values());
}
