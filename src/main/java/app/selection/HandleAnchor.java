package app.selection;

import enumentries.EnumEntryList;
import enums.EnumEntriesFactory;

/**
 * Declaration order fixes the ordinals, and entries follows that order.
 */
public enum HandleAnchor {
    Left,
    Middle,
    Right;

    private static final EnumEntryList entries = EnumEntriesFactory.entriesOf(values());
}
