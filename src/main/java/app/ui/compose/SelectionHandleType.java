package app.ui.compose;

import enumfactory.EnumEntriesFactory;
import enums.EnumEntries;

/**
 * Which selection handle is meant. ENTRIES caches values() once.
 */
public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
}
