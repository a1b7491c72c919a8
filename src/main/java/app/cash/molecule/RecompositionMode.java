package app.cash.molecule;

import kotlin.enums.EnumEntries;

import org.jsoup.Jsoup;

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
    private static final EnumEntries $ENTRIES = Jsoup.enumEntries(values());
}
