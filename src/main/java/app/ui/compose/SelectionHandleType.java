/*
 * Names three handle kinds, the cursor and the two selection ends, and keeps a kotlin EnumEntries
 * list.
 */
package app.ui.compose;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
