/*
 * Three composer alert levels, Default, Info and Critical, with an entries list cached from
 * values().
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ComposerAlertLevel {
    Default,
    Info,
    Critical;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
