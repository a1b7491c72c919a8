package app.ui.compose;

import enumfactory.EnumEntriesFactory;
import enums.EnumEntries;

/**
 * How the cursor is shown. ENTRIES caches values() once.
 */
public enum CursorMode {
    None,
    Selection,
    Cursor;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
}
