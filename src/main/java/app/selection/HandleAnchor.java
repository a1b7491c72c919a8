/*
 * Lists three anchor options for a selection handle: left, middle and right.
 */
package app.selection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HandleAnchor {
    Left,
    Middle,
    Right;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
