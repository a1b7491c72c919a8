package app.preview;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * A new constant without a PreviewSwitchMaps entry maps to 0 there.
 */
public enum ButtonSize {
    Small,
    Medium,
    MediumLowPadding,
    Large,
    LargeLowPadding;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ButtonSize() {
    }
}
