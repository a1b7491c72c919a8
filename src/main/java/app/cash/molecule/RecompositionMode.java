package app.cash.molecule;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Determines how the recompositions are scheduled.
 */
public enum RecompositionMode {
    ContextClock,
    Immediate
    ;

    /**
     * Holds the constants in declaration order, as returned by values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
