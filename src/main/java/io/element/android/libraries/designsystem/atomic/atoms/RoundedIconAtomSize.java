/*
 * Two rounded-icon sizes, Medium and Big, plus an entries list cached from values().
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RoundedIconAtomSize {
    Medium,
    Big;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
