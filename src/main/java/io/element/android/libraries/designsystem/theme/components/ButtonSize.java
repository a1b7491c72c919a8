package io.element.android.libraries.designsystem.theme.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sizes that a design-system button comes in.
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
