/*
 * Two entry points, Settings and Setup; $ENTRIES wraps values() once.
 */
package app.entry;


public enum AnalyticsEntryPoint {
    Settings,
    Setup;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    AnalyticsEntryPoint() {
    }
}
