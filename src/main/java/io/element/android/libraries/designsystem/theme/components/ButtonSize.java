/*
 * Five button sizes whose declaration order fixes ordinals 0 to 4, which PreviewSwitchMaps maps to
 * 1 to 5.
 */
package io.element.android.libraries.designsystem.theme.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
