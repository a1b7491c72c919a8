/*
 * Three theme modes, System, Dark and Light, in that order.
 */
package app.theme;

import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    System,
    Dark,
    Light;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
