package app.cash.molecule;

import kotlin.enums.EnumEntries;

import org.jsoup.Jsoup;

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
    private static final EnumEntries $ENTRIES = Jsoup.enumEntries(values());
}
