/*
 * Defines three cursor display states and keeps a kotlin EnumEntries list built from values().
 */
package app.ui.compose;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CursorMode {
    None,
    Selection,
    Cursor;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
