package app.cash.molecule;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Determines when to listen to snapshot changes.
 */
public enum SnapshotNotifier {
    External,
    WhileActive
    ;

    /**
     * Holds the constants in declaration order, as returned by values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
